/*
 * Factory that supplies UserSession by calling getUserSession on the SessionModule it holds. Since
 * that module stores one UserSession built in its constructor, every get returns that same object.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Session.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetUserSessionFactory implements Factory<UserSession> {
  private final SessionModule module;

  public SessionModule_GetUserSessionFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    // get routes through the static helper, so both entry points apply the same null check.
    return getUserSession(module);
  }

  public static SessionModule_GetUserSessionFactory create(SessionModule module) {
    return new SessionModule_GetUserSessionFactory(module);
  }

  public static UserSession getUserSession(SessionModule instance) {
    // A null session from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
