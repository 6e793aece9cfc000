/*
 * Builds the Nimbus barcode scanner plugin, gives it a ScannerFragmentWrapper as its scanner
 * fragment and attaches a feature-flag enablement check before handing it to Dagger.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag;
import com.salesforce.fieldservice.ui.barcodescanner.ScannerFragmentWrapper;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Provides the Barcode Scanner Nimbus Plugin, with a {@link ScannerFragmentWrapper}
 * as its custom scanner fragment.
 */
public final class SfsNimbusPluginsModule_ProvideBarcodeScannerPluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin provideBarcodeScannerPlugin(SfsNimbusPluginsModule instance,
      Context context, FeatureFlagRepository featureFlags, AnalyticsInterface analytics,
      NimbusO11YLogger logger) {
    BarcodeScannerPlugin plugin = new BarcodeScannerPlugin(context, logger, null);
    // The fragment is set straight after construction, so the plugin is returned with it in place.
    plugin.setCustomScannerFragment(new ScannerFragmentWrapper());
    // Both flags come from the shared FeatureFlags singleton: one flag for the Android platform
    // and one for the broader feature gate.
    NamedFeatureFlag barcodeScannerFlag = FeatureFlags.INSTANCE.getBarcodeScannerPluginAndroid();
    NamedFeatureFlag barcodeScannerGateFlag = FeatureFlags.INSTANCE.getBarcodeScannerPluginFeature();
    // The cast fits EnablementCheckFunction to the Kotlin two-argument function type that
    // setEnablementCheck takes. The gate flag is passed before the platform flag.
    plugin.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        barcodeScannerGateFlag, barcodeScannerFlag, analytics, "Barcode Scanner"));
    // checkNotNullFromProvides returns the plugin unchanged and throws NullPointerException only
    // when it is null, as Dagger requires of a provides method.
    return Preconditions.checkNotNullFromProvides(plugin);
  }
}
