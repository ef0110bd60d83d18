/*
 * Builds the navigation requests that leave the dashboard destination: each static factory returns
 * a NavDirections pairing one action resource id with the arguments that action carries. Actions
 * without arguments come back as ActionOnlyNavDirections. The four actions with arguments each get
 * a nested class that keeps its values in a raw HashMap keyed by argument name. Setters overwrite
 * map entries and return the same object for chaining, and getArguments copies the entries into a
 * fresh Bundle under the same keys. equals, hashCode and toString read the same entries plus the
 * action id, so two requests match only when the action and every argument match.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardDirections {
  /**
   * Private so the class serves only as a holder for the static factories; nothing in it creates
   * an instance.
   */
  private DashboardDirections() {
  }

  /**
   * Factories with no arguments wrap only the action id, so the destination receives an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionDashboradToSupport2() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_support2);
  }

  @NonNull
  public static NavDirections actionDashboradToAboutUs() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_about_us);
  }

  @NonNull
  public static NavDirections actionDashboradToCoverageArea() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_coverageArea);
  }

  @NonNull
  public static ActionDashboradToNews actionDashboradToNews(String newsfeed) {
    return new ActionDashboradToNews(newsfeed);
  }

  @NonNull
  public static NavDirections actionDashboradToProducts() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_products);
  }

  @NonNull
  public static NavDirections actionDashboardToPackagesGroup() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_packagesGroup);
  }

  @NonNull
  public static NavDirections actionDashboardToMediaServerGroup() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_mediaServerGroup);
  }

  /**
   * None of the three strings is checked, so nulls pass through and are written as null Bundle
   * entries.
   */
  @NonNull
  public static ActionDashboardToNewsDetails actionDashboardToNewsDetails(
      String image, String title, String details) {
    return new ActionDashboardToNewsDetails(image, title, details);
  }

  @NonNull
  public static NavDirections actionDashboardToBlog() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_blog);
  }

  @NonNull
  public static NavDirections actionDashboardToPortalContainer() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_portalContainer);
  }

  @NonNull
  public static NavDirections actionDashboardToOffers2() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_offers2);
  }

  /**
   * The int is boxed into the map, and any value is accepted, including zero or a negative one.
   */
  @NonNull
  public static ActionDashboardToOfferDetails2 actionDashboardToOfferDetails2(int offerId) {
    return new ActionDashboardToOfferDetails2(offerId);
  }

  @NonNull
  public static NavDirections actionDashboardToMainActivityDigital() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_mainActivityDigital);
  }

  @NonNull
  public static NavDirections actionDashboardToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_contactUs);
  }

  /**
   * Unlike the string factories, this one rejects a null article; the check happens in the nested
   * constructor, which throws IllegalArgumentException.
   */
  @NonNull
  public static ActionDashboardToBlogDetails actionDashboardToBlogDetails(
      @NonNull Article BlogDetail) {
    return new ActionDashboardToBlogDetails(BlogDetail);
  }

  /**
   * Carries one Article under the key BlogDetail. Both the constructor and the setter refuse null,
   * so once built the map holds a non-null Article.
   */
  @SuppressWarnings("unchecked")
  public static class ActionDashboardToBlogDetails implements NavDirections {
    /**
     * Raw map shared by the setters, getters and getArguments; each key is the name the argument
     * gets in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardToBlogDetails(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
    }

    @NonNull
    public ActionDashboardToBlogDetails setBlogDetail(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("BlogDetail")) {
        Article BlogDetail = (Article) arguments.get("BlogDetail");
        // Chooses the Bundle write by the declared class rather than the value. If Article
        // implements Parcelable it goes in with putParcelable, else if it implements Serializable
        // it goes in with putSerializable, else getArguments throws UnsupportedOperationException.
        // The null test matters only for a null value, which the constructor and setter already
        // exclude.
        if (Parcelable.class.isAssignableFrom(Article.class) || BlogDetail == null) {
          __result.putParcelable("BlogDetail", (Parcelable) Parcelable.class.cast(BlogDetail));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("BlogDetail", (Serializable) Serializable.class.cast(BlogDetail));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getBlogDetail() {
      // Casts from the raw map and returns the Article stored by the constructor or by the last
      // setter call.
      return (Article) arguments.get("BlogDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToBlogDetails that = (ActionDashboardToBlogDetails) object;
      // Key presence is compared before the value, so an absent entry and a stored null do not
      // count as equal.
      if (arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
        return false;
      }
      if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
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
      // Folds the article hash and then the action id with the multiplier 31, starting from 1; a
      // null value would contribute 0.
      result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToBlogDetails(actionId=" + getActionId() + "){"
          + "BlogDetail=" + getBlogDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_blogDetails;
    }
  }

  /**
   * Carries the offer id as a boxed Integer under the key OfferId. The constructor stores it, so
   * the key is always present.
   */
  public static class ActionDashboardToOfferDetails2 implements NavDirections {
    /**
     * Raw map holding the single OfferId entry that the getter, getArguments, equals and hashCode
     * read.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardToOfferDetails2(int offerId) {
      this.arguments.put("OfferId", offerId);
    }

    @NonNull
    public ActionDashboardToOfferDetails2 setOfferId(int offerId) {
      this.arguments.put("OfferId", offerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OfferId")) {
        // The key is always present after construction, so the cast unboxes a stored Integer and
        // the value goes in with putInt.
        int OfferId = (int) arguments.get("OfferId");
        __result.putInt("OfferId", OfferId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      // Unboxes the stored Integer; the constructor always stores one, so no null reaches the
      // cast.
      return (int) arguments.get("OfferId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToOfferDetails2 that = (ActionDashboardToOfferDetails2) object;
      if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
        return false;
      }
      // Ints compare directly with !=, so no null handling is needed, unlike the string and
      // Article classes.
      if (getOfferId() != that.getOfferId()) {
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
      // Example: offerId 7 gives 31 * 1 + 7 = 38, then 38 * 31 plus the action id, that is 1178
      // plus the id.
      result = 31 * result + getOfferId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToOfferDetails2(actionId=" + getActionId() + "){"
          + "OfferId=" + getOfferId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_offer_details2;
    }
  }

  /**
   * Carries three strings under the keys Image, Title and Details. The constructor sets all three,
   * so each key is present, though any value may be null.
   */
  @SuppressWarnings("unchecked")
  public static class ActionDashboardToNewsDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToNewsDetails(String image, String title,
                                         String details) {
      this.arguments.put("Image", image);
      this.arguments.put("Title", title);
      this.arguments.put("Details", details);
    }

    @NonNull
    public ActionDashboardToNewsDetails setImage(String image) {
      this.arguments.put("Image", image);
      return this;
    }

    @NonNull
    public ActionDashboardToNewsDetails setTitle(String title) {
      this.arguments.put("Title", title);
      return this;
    }

    @NonNull
    public ActionDashboardToNewsDetails setDetails(String details) {
      this.arguments.put("Details", details);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present; because the constructor stores all three, the Bundle
      // always gets three entries, null values included.
      if (arguments.containsKey("Image")) {
        String Image = (String) arguments.get("Image");
        __result.putString("Image", Image);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        __result.putString("Title", Title);
      }
      if (arguments.containsKey("Details")) {
        String Details = (String) arguments.get("Details");
        __result.putString("Details", Details);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("Image");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    public String getDetails() {
      return (String) arguments.get("Details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToNewsDetails that = (ActionDashboardToNewsDetails) object;
      // Each argument is compared in two steps, first key presence and then the value with
      // null-aware equals, in the order Image, Title, Details, and finally the action id.
      if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("Details") != that.arguments.containsKey("Details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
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
      // Same 31-based fold over Image, Title and Details in that order and then the action id,
      // with each null string contributing 0.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToNewsDetails(actionId=" + getActionId() + "){"
          + "Image=" + getImage()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_news_details;
    }
  }

  /**
   * Carries one string, which may be null, under the lowercase key newsfeed; getArguments writes
   * it under that same key.
   */
  @SuppressWarnings("unchecked")
  public static class ActionDashboradToNews implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboradToNews(String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
    }

    @NonNull
    public ActionDashboradToNews setNewsfeed(String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsfeed")) {
        String newsfeed = (String) arguments.get("newsfeed");
        __result.putString("newsfeed", newsfeed);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNewsfeed() {
      return (String) arguments.get("newsfeed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboradToNews that = (ActionDashboradToNews) object;
      if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
        return false;
      }
      if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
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
      // A null newsfeed hashes as 0, giving 31 * 1 + 0 = 31, which folds with the action id to 31
      // * 31 + id, that is 961 plus the id.
      result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboradToNews(actionId=" + getActionId() + "){"
          + "newsfeed=" + getNewsfeed()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashborad_to_news;
    }
  }
}
