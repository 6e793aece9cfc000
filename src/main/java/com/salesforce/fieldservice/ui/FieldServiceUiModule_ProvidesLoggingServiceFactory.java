/*
 * Builds the logging service as a JavaLoggingServiceImpl set up with the feature flag repository
 * and the application coroutine scope. get() resolves both providers and passes them to the static
 * providesLoggingService. Callers can also use that method directly with their own arguments,
 * bypassing the providers.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService;
import com.salesforce.fieldservice.xplatform.impl.JavaLoggingServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class FieldServiceUiModule_ProvidesLoggingServiceFactory implements Factory<FsCoreLoggingService> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public FieldServiceUiModule_ProvidesLoggingServiceFactory(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public FsCoreLoggingService get() {
    // Each get() builds a new service.
    return providesLoggingService(featureFlagRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static FsCoreLoggingService providesLoggingService(FeatureFlagRepository featureFlagRepository,
      CoroutineScope applicationScope) {
    // The first constructor argument is the literal false; checkNotNullFromProvides returns the
    // new service itself once it has confirmed that the service is not null.
    return Preconditions.checkNotNullFromProvides(new JavaLoggingServiceImpl(false, featureFlagRepository, applicationScope));
  }
}
