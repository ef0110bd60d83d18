/*
 * Factory that supplies the ApiBaseUrl string by asking the AppInfoModule it was built with. Both
 * get and the static helper take the same path.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiBaseUrlFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiBaseUrlFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiBaseUrl(module);
  }

  public static AppInfoModule_GetApiBaseUrlFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiBaseUrlFactory(module);
  }

  public static String getApiBaseUrl(AppInfoModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.getApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
