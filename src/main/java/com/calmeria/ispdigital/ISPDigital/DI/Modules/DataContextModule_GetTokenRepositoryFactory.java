/*
 * Factory that hands out TokenRepository objects by calling getTokenRepository on the
 * DataContextModule it holds. The module method calls new each time, so each get returns a
 * distinct repository.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetTokenRepositoryFactory implements Factory<TokenRepository> {
  private final DataContextModule module;

  public DataContextModule_GetTokenRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public TokenRepository get() {
    // get forwards to the static helper, so both paths use one null check.
    return getTokenRepository(module);
  }

  public static DataContextModule_GetTokenRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetTokenRepositoryFactory(module);
  }

  public static TokenRepository getTokenRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTokenRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
