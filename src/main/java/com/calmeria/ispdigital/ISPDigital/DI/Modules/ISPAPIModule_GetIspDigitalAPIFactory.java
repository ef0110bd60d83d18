/*
 * Factory that supplies ISPDigitalAPI by calling getIspDigitalAPI on the ISPAPIModule it holds.
 * Because that module keeps a single object built in its constructor, every get from one factory
 * returns the same instance.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ISPAPIModule_GetIspDigitalAPIFactory implements Factory<ISPDigitalAPI> {
  private final ISPAPIModule module;

  public ISPAPIModule_GetIspDigitalAPIFactory(ISPAPIModule module) {
    this.module = module;
  }

  @Override
  public ISPDigitalAPI get() {
    // get forwards to the static helper so both paths share the null check.
    return getIspDigitalAPI(module);
  }

  public static ISPAPIModule_GetIspDigitalAPIFactory create(ISPAPIModule module) {
    return new ISPAPIModule_GetIspDigitalAPIFactory(module);
  }

  public static ISPDigitalAPI getIspDigitalAPI(ISPAPIModule instance) {
    // If the module's field were null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.getIspDigitalAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
