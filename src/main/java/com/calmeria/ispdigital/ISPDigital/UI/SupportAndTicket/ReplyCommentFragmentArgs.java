/*
 * Carries the one required argument of the reply-comment screen, a TicketTimeLine under the key
 * "TicketInfo", between a Navigation Bundle and typed access. fromBundle reads and checks the
 * ticket. toBundle writes it back as Parcelable or Serializable, depending on which interface the
 * class implements. Builder assembles an instance from a ticket or from a copy of another
 * instance. Equality and hashing depend only on that ticket.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

public class ReplyCommentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every accessor casts what it reads, which is why the unchecked
   * warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private ReplyCommentFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes do not reach an instance already built.
   */
  private ReplyCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReplyCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReplyCommentFragmentArgs __result = new ReplyCommentFragmentArgs();
    // Sets this class's loader so the bundle can unmarshal the TicketTimeLine class.
    bundle.setClassLoader(ReplyCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TicketInfo")) {
      // Checks the class, not the value: it throws if TicketTimeLine is neither Parcelable nor
      // Serializable, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
        TicketTimeLine ticketInfo = (TicketTimeLine) bundle.get("TicketInfo");
        // A key present with a null value is rejected, just as a missing key is below.
        if (ticketInfo == null) {
          throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("TicketInfo", ticketInfo);
      } else {
        throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"TicketInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TicketTimeLine getTicketInfo() {
    return (TicketTimeLine) arguments.get("TicketInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("TicketInfo")) {
      TicketTimeLine ticketInfo = (TicketTimeLine) arguments.get("TicketInfo");
      // A null ticket takes the Parcelable branch and is written as a null Parcelable; Parcelable
      // is checked before Serializable.
      if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || ticketInfo == null) {
        __outBundle.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(ticketInfo));
      } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
        __outBundle.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(ticketInfo));
      } else {
        throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReplyCommentFragmentArgs that = (ReplyCommentFragmentArgs) object;
    // Two instances are unequal when only one holds the key, even though both would return null
    // from getTicketInfo.
    if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
      return false;
    }
    if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash of the single ticket, 0 for null, consistent with equals.
    result = 31 * result + ((getTicketInfo() != null ? getTicketInfo().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ReplyCommentFragmentArgs{"
        + "TicketInfo=" + getTicketInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at run time, since the annotation alone does not stop a null from being passed.
     */
    public Builder(@NonNull TicketTimeLine ticketInfo) {
      if (ticketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", ticketInfo);
    }
    /**
     * Copy constructor that takes the other instance's map entries, so setTicketInfo can then
     * change the result without touching the original.
     */
    public Builder(@NonNull ReplyCommentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReplyCommentFragmentArgs build() {
      ReplyCommentFragmentArgs result = new ReplyCommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketInfo(@NonNull TicketTimeLine ticketInfo) {
      if (ticketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", ticketInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }
  }
}
