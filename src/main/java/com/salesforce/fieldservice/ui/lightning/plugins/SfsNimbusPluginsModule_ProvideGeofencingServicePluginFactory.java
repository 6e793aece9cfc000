/*
 * Builds the Nimbus geofencing service plugin. It passes the plugin a GeofencingFragmentManagerRef
 * over the Lightning fragment manager provider and a drawable from the plugin library, then adds
 * the same two-flag enablement check the other plugin providers use.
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
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Provides the Geofencing Service Nimbus Plugin.
 */
public final class SfsNimbusPluginsModule_ProvideGeofencingServicePluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin provideGeofencingServicePlugin(SfsNimbusPluginsModule instance,
      Context context, LightningPluginFragmentManagerProvider nimbusFragmentManagerProvider,
      FeatureFlagRepository featureFlags, AnalyticsInterface analytics, NimbusO11YLogger logger) {
    // The fragment manager provider is not passed directly. It is wrapped in
    // GeofencingFragmentManagerRef, and the service is given that wrapper. The drawable comes from
    // the geofencing plugin's own R class, not from this app's resources.
    GeofencingService service = new GeofencingService(context,
        new GeofencingFragmentManagerRef(nimbusFragmentManagerProvider),
        null, logger, "", com.salesforce.nimbus.plugin.geofencingservice.R.drawable.notifications_ico);
    NamedFeatureFlag geofencingFlag = FeatureFlags.INSTANCE.getGeofencingServicePluginAndroid();
    // The gate flag and the Android flag are read from the FeatureFlags singleton each time this
    // provider runs.
    NamedFeatureFlag geofencingGateFlag = FeatureFlags.INSTANCE.getGeofencingServicePluginFeature();
    // The cast adapts the check to the Kotlin two-argument function type. The label "Geofencing"
    // goes to the check along with the analytics interface.
    service.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        geofencingGateFlag, geofencingFlag, analytics, "Geofencing"));
    // Fails with NullPointerException on a null service, as Dagger requires.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
