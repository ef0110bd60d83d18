/*
 * Factory that supplies the ApiVersion string by calling getApiVersion on the AppInfoModule it
 * holds. get forwards to the static helper below.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiVersionFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiVersionFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiVersion(module);
  }

  public static AppInfoModule_GetApiVersionFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiVersionFactory(module);
  }

  public static String getApiVersion(AppInfoModule instance) {
    // The null check makes a null version fail at this point with NullPointerException and this
    // message, not later where it is used.
    return Preconditions.checkNotNull(instance.getApiVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
