/*
 * Builds a UserManager for Dagger from twelve providers plus a stored UserManagerModule. get first
 * resolves every provider into a local variable, in the factory's field order, and only then calls
 * the constructor, whose parameter order differs from that sequence. Each get call therefore asks
 * every provider once and returns a new UserManager, and whether the dependencies are shared is up
 * to the providers.
 */
package com.salesforce.fieldservice.ui.user;

import android.app.NotificationManager;
import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.encryption.KeySource;
import com.salesforce.fieldservice.ui.lmr.LmrPrimingModuleFactory;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
  public final UserManagerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<KeySource> keySourceProvider;

  public final Provider<UserComponent.Factory> userComponentFactoryProvider;

  public final Provider<UserModuleFactory> userModuleFactoryProvider;

  public final Provider<FsCoreModuleFactory> fsCoreModuleFactoryProvider;

  public final Provider<LmrPrimingModuleFactory> lmrPrimingModuleFactoryProvider;

  public final Provider<ConfigModuleFactory> configModuleFactoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  // The listeners arrive as one List from a single provider. UserManager receives whatever list
  // that provider builds on this call, and an empty list is passed through as it is.
  public final Provider<List<UserSessionListener>> userSessionListenersProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  // Only one dispatcher is taken here, whereas UserInitializer_Factory takes two.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // The parameters come in field order, with the priming module factory before the config module
  // factory, which is the reverse of the order UserManager expects.
  public UserManagerModule_ProvideUserManagerFactory(UserManagerModule module,
      Provider<Context> contextProvider, Provider<SalesforceSdk> sdkProvider,
      Provider<KeySource> keySourceProvider,
      Provider<UserComponent.Factory> userComponentFactoryProvider,
      Provider<UserModuleFactory> userModuleFactoryProvider,
      Provider<FsCoreModuleFactory> fsCoreModuleFactoryProvider,
      Provider<LmrPrimingModuleFactory> lmrPrimingModuleFactoryProvider,
      Provider<ConfigModuleFactory> configModuleFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<List<UserSessionListener>> userSessionListenersProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.keySourceProvider = keySourceProvider;
    this.userComponentFactoryProvider = userComponentFactoryProvider;
    this.userModuleFactoryProvider = userModuleFactoryProvider;
    this.fsCoreModuleFactoryProvider = fsCoreModuleFactoryProvider;
    this.lmrPrimingModuleFactoryProvider = lmrPrimingModuleFactoryProvider;
    this.configModuleFactoryProvider = configModuleFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userSessionListenersProvider = userSessionListenersProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManager get() {
    // Resolving all the providers first fixes the order in which they run, so dependencies are
    // created in field order however the constructor arguments are arranged. If one provider
    // throws, the later ones never run.
    Context context = contextProvider.get();
    SalesforceSdk sdk = sdkProvider.get();
    KeySource keySource = keySourceProvider.get();
    UserComponent.Factory userComponentFactory = userComponentFactoryProvider.get();
    UserModuleFactory userModuleFactory = userModuleFactoryProvider.get();
    FsCoreModuleFactory fsCoreModuleFactory = fsCoreModuleFactoryProvider.get();
    // The priming module factory is read before the config module factory, even though the
    // constructor receives them the other way round.
    LmrPrimingModuleFactory lmrPrimingModuleFactory = lmrPrimingModuleFactoryProvider.get();
    ConfigModuleFactory configModuleFactory = configModuleFactoryProvider.get();
    NotificationManager notificationManager = notificationManagerProvider.get();
    List<UserSessionListener> userSessionListeners = userSessionListenersProvider.get();
    FeatureFlagRepository featureFlagRepository = featureFlagRepositoryProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    // UserManager takes the config module factory before the priming module factory.
    return new UserManager(context, sdk, keySource, userComponentFactory, userModuleFactory,
        fsCoreModuleFactory, configModuleFactory, lmrPrimingModuleFactory, notificationManager,
        userSessionListeners, featureFlagRepository, dispatcher);
  }
}
