/*
 * Supplies the UserApi of UpdatePhoneModule by calling its package-private provideUserApi, which
 * this class can reach because it sits in the same package.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhoneModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UpdatePhoneModule module;

  public UpdatePhoneModule_ProvideUserApiFactory(UpdatePhoneModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static UpdatePhoneModule_ProvideUserApiFactory create(UpdatePhoneModule module) {
    return new UpdatePhoneModule_ProvideUserApiFactory(module);
  }

  /**
   * A null API from the module throws NullPointerException. The factory does no caching and leaves
   * the Singleton scope to the component.
   */
  public static UserApi provideUserApi(UpdatePhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
