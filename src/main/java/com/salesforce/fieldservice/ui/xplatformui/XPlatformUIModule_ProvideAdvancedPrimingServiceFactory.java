/*
 * Returns one of two AdvancedPrimingRepository instances held by the provider, chosen by the
 * serialized-ADS flag in the provider's feature flag repository. The flag is read on every call,
 * so a change to it affects only later calls.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XPlatformUIModule_ProvideAdvancedPrimingServiceFactory implements Factory {
  // Picks the repository implementation depending on the feature flag.
  public static AdvancedPrimingRepository provideAdvancedPrimingService(XPlatformUIModule module,
      AdvancedPrimingRepositoryProvider provider) {
    // The enabled repository is returned when the flag is on, otherwise the fallback; Dagger's
    // check throws NullPointerException if the chosen one is null.
    return (AdvancedPrimingRepository) Preconditions.checkNotNullFromProvides(
        provider.featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableSerializedAds())
            ? provider.enabledRepository : provider.fallbackRepository);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
