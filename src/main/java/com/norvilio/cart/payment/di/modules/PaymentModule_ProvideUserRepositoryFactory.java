/*
 * Supplies a UserRepository by calling PaymentModule.provideUserRepository with a user API, user
 * preferences and four user mappers. The constructor stores the module and six Providers. get()
 * resolves each Provider once and passes the values to the static provideUserRepository method,
 * which calls the module and rejects a null result. Because no value is kept here, each get() call
 * produces a new call into the module.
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

public final class PaymentModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The PaymentModule whose provideUserRepository method is called; held for the factory's
   * lifetime.
   */
  private final PaymentModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  /**
   * UserPreferences sits third in the argument list, between the user entity mapper and the
   * migration email mapper, mirroring the module method's parameter order.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  public PaymentModule_ProvideUserRepositoryFactory(PaymentModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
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
    // Providers are resolved in declaration order, one call each; a Provider that throws stops the
    // chain before the module is reached.
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  public static PaymentModule_ProvideUserRepositoryFactory create(PaymentModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new PaymentModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Callers that already hold all six dependencies can use this directly. The arguments go to the
   * module by position, and a null return becomes a NullPointerException carrying the message
   * below.
   */
  public static UserRepository provideUserRepository(PaymentModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
