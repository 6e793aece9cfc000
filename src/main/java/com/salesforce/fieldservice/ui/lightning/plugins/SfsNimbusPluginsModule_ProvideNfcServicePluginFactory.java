/*
 * Creates the Nimbus NFC service plugin from a context and the shared logger. It then attaches an
 * enablement check made from two feature flags, analytics and the label "NFC".
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.plugin.nfcservice.NFCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Provides the NFC Service Plugin for Nimbus.
 */
public final class SfsNimbusPluginsModule_ProvideNfcServicePluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin provideNfcServicePlugin(SfsNimbusPluginsModule instance,
      Context context, FeatureFlagRepository featureFlags, AnalyticsInterface analytics,
      NimbusO11YLogger logger) {
    NFCService service = new NFCService(context, logger);
    // Two separate flags are fetched: one for the Android platform and one for the feature gate.
    NamedFeatureFlag nfcFlag = FeatureFlags.INSTANCE.getNfcServicePluginAndroid();
    NamedFeatureFlag nfcGateFlag = FeatureFlags.INSTANCE.getNfcServicePluginFeature();
    // The cast adapts EnablementCheckFunction to the Kotlin two-argument function type. The gate
    // flag precedes the platform flag, as in the sibling providers.
    service.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        nfcGateFlag, nfcFlag, analytics, "NFC"));
    // Dagger's check throws on a null service and otherwise returns it unchanged.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
