/*
 * Builds the Nimbus location service plugin. It wraps the Lightning fragment manager provider in a
 * LocationFragmentManagerRef and attaches an enablement check that combines a platform flag, a
 * gate flag, analytics and the label "Location".
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.plugin.locationservice.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Provides the Location Service Nimbus Plugin.
 */
public final class SfsNimbusPluginsModule_ProvideLocationServicePluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin provideLocationServicePlugin(SfsNimbusPluginsModule instance,
      Context context, LightningPluginFragmentManagerProvider nimbusFragmentManagerProvider,
      FeatureFlagRepository featureFlags, AnalyticsInterface analytics, NimbusO11YLogger logger) {
    // The service gets the LocationFragmentManagerRef wrapper, not the provider itself, together
    // with the shared logger.
    LocationService service = new LocationService(context,
        new LocationFragmentManagerRef(nimbusFragmentManagerProvider), logger);
    // Each flag is a NamedFeatureFlag taken from the FeatureFlags singleton. They are looked up
    // afresh on every call to this provider.
    NamedFeatureFlag locationFlag = FeatureFlags.INSTANCE.getLocationServicePluginAndroid();
    NamedFeatureFlag locationGateFlag = FeatureFlags.INSTANCE.getLocationServicePluginFeature();
    // The Function2 cast fits the Kotlin function type that setEnablementCheck takes. The gate
    // flag is passed before the platform flag.
    service.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        locationGateFlag, locationFlag, analytics, "Location"));
    // Returns the service, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
