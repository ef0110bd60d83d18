/*
 * Factory that supplies the ApiKey string by calling getApiKey on the AppInfoModule it holds. get
 * simply forwards to the static helper.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiKeyFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiKeyFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiKey(module);
  }

  public static AppInfoModule_GetApiKeyFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiKeyFactory(module);
  }

  public static String getApiKey(AppInfoModule instance) {
    // A null key from the module fails here with NullPointerException and this message, instead of
    // being injected.
    return Preconditions.checkNotNull(instance.getApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
