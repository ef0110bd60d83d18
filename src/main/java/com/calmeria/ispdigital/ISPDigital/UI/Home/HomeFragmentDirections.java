/*
 * Builds the navigation actions that leave the home destination. Actions without data are returned
 * as ActionOnlyNavDirections that carry only an action id. Actions that need data return an inner
 * NavDirections class that keeps each argument in a HashMap under its name and checks non-null
 * arguments in its constructor and setters. That class turns the map into a Bundle in
 * getArguments. Setters return the same object so calls can chain before the directions go to a
 * NavController. equals and hashCode cover the stored arguments plus the action id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.Dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationPayment() {
    // Carries only the action id; the destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_payment);
  }

  /**
   * Both values are required; a null for either makes the constructor throw
   * IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionNavigationHomeToPackages actionNavigationHomeToPackages(
      @NonNull CurrentPackage ClientCurrentPackage, @NonNull ClientInfo ClientInfo) {
    return new ActionNavigationHomeToPackages(ClientCurrentPackage, ClientInfo);
  }

  /**
   * The int is boxed into the map, and any value, including zero or a negative, is accepted
   * because nothing checks it.
   */
  @NonNull
  public static ActionNavigationHomeToSupportAndTicketFragment actionNavigationHomeToSupportAndTicketFragment(
      int ClientHeaderId) {
    return new ActionNavigationHomeToSupportAndTicketFragment(ClientHeaderId);
  }

  /**
   * A null dashboard throws IllegalArgumentException at once, not later when the Bundle is built.
   */
  @NonNull
  public static ActionNavigationHomeToNotifications actionNavigationHomeToNotifications(
      @NonNull ClientDashboard ClientDashboard) {
    return new ActionNavigationHomeToNotifications(ClientDashboard);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNewsEvents() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_newsEvents);
  }

  @NonNull
  public static ActionNavigationHomeToNewsEventDetails actionNavigationHomeToNewsEventDetails(
      @NonNull News News) {
    return new ActionNavigationHomeToNewsEventDetails(News);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_invoice);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToPingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_pingFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_profile);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNewProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_newProfile);
  }

  /**
   * The constructor puts both keys, so every instance holds both and the containsKey tests below
   * always pass.
   */
  public static class ActionNavigationHomeToPackages implements NavDirections {
    /**
     * The raw map holds values of different types under string keys, and the getters cast them
     * back; that is why the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToPackages(@NonNull CurrentPackage ClientCurrentPackage,
        @NonNull ClientInfo ClientInfo) {
      // The checks run in order, so if both values are null the error names ClientCurrentPackage.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToPackages setClientCurrentPackage(
        @NonNull CurrentPackage ClientCurrentPackage) {
      // Null is rejected here as in the constructor, which keeps the non-null rule that
      // getArguments, equals and the getters rely on.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToPackages setClientInfo(@NonNull ClientInfo ClientInfo) {
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("ClientInfo", ClientInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after an earlier
      // call appear only in the next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClientCurrentPackage")) {
        CurrentPackage ClientCurrentPackage = (CurrentPackage) arguments.get("ClientCurrentPackage");
        // The choice depends on the declared class, not on the instance: Parcelable wins, then
        // Serializable, otherwise the call throws. The null test would send a null down the
        // parcelable path, but the constructor and setter checks keep null out of this map.
        if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || ClientCurrentPackage == null) {
          __result.putParcelable("ClientCurrentPackage", Parcelable.class.cast(ClientCurrentPackage));
        } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
          __result.putSerializable("ClientCurrentPackage", Serializable.class.cast(ClientCurrentPackage));
        } else {
          // Reached only when CurrentPackage is neither Parcelable nor Serializable. The failure
          // appears when getArguments is called, not when the directions object is built.
          throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ClientInfo")) {
        ClientInfo ClientInfo = (ClientInfo) arguments.get("ClientInfo");
        // ClientInfo gets the same type-based choice, stored under its own key.
        if (Parcelable.class.isAssignableFrom(ClientInfo.class) || ClientInfo == null) {
          __result.putParcelable("ClientInfo", Parcelable.class.cast(ClientInfo));
        } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
          __result.putSerializable("ClientInfo", Serializable.class.cast(ClientInfo));
        } else {
          throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrentPackage getClientCurrentPackage() {
      // Returns the stored object itself, which is separate from any Bundle that getArguments
      // produced.
      return (CurrentPackage) arguments.get("ClientCurrentPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientInfo getClientInfo() {
      return (ClientInfo) arguments.get("ClientInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToPackages that = (ActionNavigationHomeToPackages) object;
      // Key presence is compared first, so a key missing on one side cannot match a stored null on
      // the other.
      if (arguments.containsKey("ClientCurrentPackage") != that.arguments.containsKey("ClientCurrentPackage")) {
        return false;
      }
      // A null-safe comparison that delegates to CurrentPackage.equals when a value is present.
      if (getClientCurrentPackage() != null ? !getClientCurrentPackage().equals(that.getClientCurrentPackage()) : that.getClientCurrentPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ClientInfo") != that.arguments.containsKey("ClientInfo")) {
        return false;
      }
      if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
        return false;
      }
      // Both objects are this class here, so they share one action id and this check cannot fail
      // after the class test above.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A standard fold with multiplier 31. For package hash p, info hash i and action id a, the
      // result is 31*(31*(31+p)+i)+a, with int overflow wrapping. A null part adds 0.
      result = 31 * result + (getClientCurrentPackage() != null ? getClientCurrentPackage().hashCode() : 0);
      result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logging and debugging; each argument appears through its own toString.
      return "ActionNavigationHomeToPackages(actionId=" + getActionId() + "){"
          + "ClientCurrentPackage=" + getClientCurrentPackage()
          + ", ClientInfo=" + getClientInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class; NavController looks up this id to choose where to go.
      return R.id.action_navigation_home_to_packages;
    }
  }

  /**
   * Carries one primitive int, so this class has no null checks and no Parcelable or Serializable
   * choice.
   */
  public static class ActionNavigationHomeToSupportAndTicketFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToSupportAndTicketFragment(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToSupportAndTicketFragment setClientHeaderId(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClientHeaderId")) {
        // The constructor always stores this key, so the cast unboxes an Integer, and the value
        // goes into the Bundle as a plain int.
        int ClientHeaderId = (int) arguments.get("ClientHeaderId");
        __result.putInt("ClientHeaderId", ClientHeaderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getClientHeaderId() {
      // Unboxes directly; an absent key would throw NullPointerException, but the constructor
      // always sets it.
      return (int) arguments.get("ClientHeaderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToSupportAndTicketFragment that = (ActionNavigationHomeToSupportAndTicketFragment) object;
      if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
        return false;
      }
      // The ints are compared with !=, so no equals call or null handling is needed.
      if (getClientHeaderId() != that.getClientHeaderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: ClientHeaderId 5 gives 31*1+5 = 36 after this line, and the next line returns
      // 36*31 plus the action id.
      result = 31 * result + getClientHeaderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToSupportAndTicketFragment(actionId=" + getActionId() + "){"
          + "ClientHeaderId=" + getClientHeaderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_supportAndTicketFragment;
    }
  }

  /**
   * Follows the same pattern as the packages action, with one required ClientDashboard.
   */
  public static class ActionNavigationHomeToNotifications implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToNotifications(@NonNull ClientDashboard ClientDashboard) {
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", ClientDashboard);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToNotifications setClientDashboard(
        @NonNull ClientDashboard ClientDashboard) {
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("ClientDashboard", ClientDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClientDashboard")) {
        ClientDashboard ClientDashboard = (ClientDashboard) arguments.get("ClientDashboard");
        // Serialization is chosen by the declared ClientDashboard type. A type that is neither
        // Parcelable nor Serializable makes this call throw.
        if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || ClientDashboard == null) {
          __result.putParcelable("ClientDashboard", Parcelable.class.cast(ClientDashboard));
        } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
          __result.putSerializable("ClientDashboard", Serializable.class.cast(ClientDashboard));
        } else {
          throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientDashboard getClientDashboard() {
      return (ClientDashboard) arguments.get("ClientDashboard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToNotifications that = (ActionNavigationHomeToNotifications) object;
      if (arguments.containsKey("ClientDashboard") != that.arguments.containsKey("ClientDashboard")) {
        return false;
      }
      // A null-safe value comparison through ClientDashboard.equals; the key-presence test before
      // it always matches, because the constructor sets the key.
      if (getClientDashboard() != null ? !getClientDashboard().equals(that.getClientDashboard()) : that.getClientDashboard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with dashboard hash d and action id a, the result is 31*(31+d)+a.
      result = 31 * result + (getClientDashboard() != null ? getClientDashboard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToNotifications(actionId=" + getActionId() + "){"
          + "ClientDashboard=" + getClientDashboard()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_notifications;
    }
  }

  /**
   * Carries the single required News object to the details destination.
   */
  public static class ActionNavigationHomeToNewsEventDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToNewsEventDetails(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      // Null never reaches the map, because the check above throws first.
      this.arguments.put("News", News);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToNewsEventDetails setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("News", News);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("News")) {
        News News = (News) arguments.get("News");
        // Same declared-type rule: News goes into the Bundle as Parcelable if possible, otherwise
        // as Serializable, otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(News.class) || News == null) {
          __result.putParcelable("News", Parcelable.class.cast(News));
        } else if (Serializable.class.isAssignableFrom(News.class)) {
          __result.putSerializable("News", Serializable.class.cast(News));
        } else {
          throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public News getNews() {
      return (News) arguments.get("News");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToNewsEventDetails that = (ActionNavigationHomeToNewsEventDetails) object;
      if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
        return false;
      }
      // Two directions are equal when their News objects are equal by News.equals, not only when
      // they are the same reference.
      if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null News would add 0, but the constructor and setter checks keep that from happening.
      result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToNewsEventDetails(actionId=" + getActionId() + "){"
          + "News=" + getNews()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_newsEventDetails;
    }
  }
}
