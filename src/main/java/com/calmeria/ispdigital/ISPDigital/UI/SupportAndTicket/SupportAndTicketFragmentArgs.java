/*
 * Holds this screen's navigation arguments in a map keyed by argument name, with one required int,
 * ClientHeaderId. fromBundle reads it from a Bundle and throws if it is missing; toBundle writes
 * it back. Builder creates a new set or copies an existing one. equals, hashCode and toString all
 * read the value through getClientHeaderId.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportAndTicketFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it always stores the key before returning.
   */
  private SupportAndTicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportAndTicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportAndTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportAndTicketFragmentArgs __result = new SupportAndTicketFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(SupportAndTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ClientHeaderId")) {
      int ClientHeaderId;
      ClientHeaderId = bundle.getInt("ClientHeaderId");
      __result.arguments.put("ClientHeaderId", ClientHeaderId);
    } else {
      // There is no default, so a Bundle without the key can't produce an instance.
      throw new IllegalArgumentException("Required argument \"ClientHeaderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClientHeaderId() {
    return (int) arguments.get("ClientHeaderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present; every public way of creating an instance sets it.
    if (arguments.containsKey("ClientHeaderId")) {
      int ClientHeaderId = (int) arguments.get("ClientHeaderId");
      __result.putInt("ClientHeaderId", ClientHeaderId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SupportAndTicketFragmentArgs that = (SupportAndTicketFragmentArgs) object;
    if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
      return false;
    }
    if (getClientHeaderId() != that.getClientHeaderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For ClientHeaderId 7 this gives 31 * 1 + 7 = 38.
    result = 31 * result + getClientHeaderId();
    return result;
  }

  @Override
  public String toString() {
    return "SupportAndTicketFragmentArgs{"
        + "ClientHeaderId=" + getClientHeaderId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupportAndTicketFragmentArgs original) {
      // The entries are copied, so later setter calls change only this builder and leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
    }

    @NonNull
    public SupportAndTicketFragmentArgs build() {
      // The constructor copies the map, so changing the builder afterwards does not affect args it
      // has already built.
      SupportAndTicketFragmentArgs result = new SupportAndTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientHeaderId(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getClientHeaderId() {
      return (int) arguments.get("ClientHeaderId");
    }
  }
}
