/*
 * Supplies a UserRepository from WebPayModule, with the same six dependencies in the same argument
 * order as the PaymentModule user repository factory, but it calls
 * WebPayModule.provideUserRepository. The Providers are stored untouched at construction and read
 * only when get() runs. Their values then go through the static provideUserRepository method,
 * which performs the module call and the null check. Nothing is cached, so every get() call
 * reaches the module again.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPayModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The WebPayModule instance whose method builds each repository; it is the only field whose type
   * differs from the PaymentModule counterpart.
   */
  private final WebPayModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Stores the arguments as given without checking them; a null Provider surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public WebPayModule_ProvideUserRepositoryFactory(WebPayModule module, Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userMigrationEmailMapperProvider = userMigrationEmailMapperProvider;
    this.responseUserEntityToDomainMapperProvider = responseUserEntityToDomainMapperProvider;
    this.userAddressTokenEntityToDomainMapperProvider = userAddressTokenEntityToDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Left-to-right evaluation means the API Provider is read first and the address token mapper
    // Provider last, each exactly once per call.
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  public static WebPayModule_ProvideUserRepositoryFactory create(WebPayModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new WebPayModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Reached from get() or called directly. The module's return value passes through checkNotNull,
   * which throws a NullPointerException with the message below on null, so callers never receive a
   * null repository.
   */
  public static UserRepository provideUserRepository(WebPayModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
