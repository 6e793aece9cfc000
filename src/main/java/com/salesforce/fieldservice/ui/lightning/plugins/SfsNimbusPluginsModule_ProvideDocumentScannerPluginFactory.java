/*
 * Creates the Nimbus document scanner plugin and attaches an enablement check built from two
 * feature flags, the analytics interface and a display label before handing it to Dagger.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Provides the Document Scanner Nimbus Plugin.
 */
public final class SfsNimbusPluginsModule_ProvideDocumentScannerPluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin provideDocumentScannerPlugin(SfsNimbusPluginsModule instance,
      Context context, FeatureFlagRepository featureFlags, AnalyticsInterface analytics,
      NimbusO11YLogger logger) {
    DocumentScanner scanner = new DocumentScanner(context, logger);
    // The Android platform flag and the feature gate flag are separate entries on the shared
    // FeatureFlags singleton.
    NamedFeatureFlag documentScannerFlag = FeatureFlags.INSTANCE.getDocumentScannerPluginAndroid();
    NamedFeatureFlag documentScannerGateFlag = FeatureFlags.INSTANCE.getDocumentScannerPluginFeature();
    // The Function2 cast matches the Kotlin function type that setEnablementCheck expects. The
    // gate flag goes before the platform flag in the constructor.
    scanner.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        documentScannerGateFlag, documentScannerFlag, analytics, "Document Scanner"));
    // Throws NullPointerException if the scanner is null. Otherwise the same instance is returned.
    return Preconditions.checkNotNullFromProvides(scanner);
  }
}
