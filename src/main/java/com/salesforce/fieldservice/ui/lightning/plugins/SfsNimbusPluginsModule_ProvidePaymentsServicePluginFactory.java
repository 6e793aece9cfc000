/*
 * Builds the Nimbus payments service plugin. It takes the OkHttpClient from the Mobile SDK
 * RestClient and places it in a NimbusRestClientWrapper. Then it constructs PaymentsService with
 * the main and default coroutine dispatchers and adds the two-flag enablement check.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.nimbus.BindablePlugin;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

/**
 * Provides the Payments Service Plugin for Nimbus using the HTTP client of the MobileSDK
 * {@link RestClient}.
 */
public final class SfsNimbusPluginsModule_ProvidePaymentsServicePluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static BindablePlugin providePaymentsServicePlugin(SfsNimbusPluginsModule instance,
      RestClient restClient, Context context, FeatureFlagRepository featureFlags,
      AnalyticsInterface analytics, NimbusO11YLogger logger) {
    // The HTTP client is taken from the injected RestClient, so payment calls share that client's
    // configuration.
    OkHttpClient okHttpClient = restClient.getOkHttpClient();
    NimbusRestClientWrapper wrapper = new NimbusRestClientWrapper();
    // The field is assigned directly after construction, so it must be set before the wrapper
    // reaches PaymentsService.
    wrapper.okHttpClient = okHttpClient;
    // The fence orders the okHttpClient write before the wrapper reference is stored anywhere
    // else, so the field is set when another thread later reads the wrapper.
    VarHandle.storeStoreFence();
    // The service gets the wrapper, the logger, the string "FieldService", Dispatchers.getMain and
    // Dispatchers.getDefault, in that positional order.
    PaymentsService service = new PaymentsService(context, wrapper, logger, "FieldService", Dispatchers.getMain(),
        Dispatchers.getDefault(), false);
    NamedFeatureFlag paymentsFlag = FeatureFlags.INSTANCE.getPaymentsServicePluginAndroid();
    NamedFeatureFlag paymentsGateFlag = FeatureFlags.INSTANCE.getPaymentsServicePluginFeature();
    // The Function2 cast matches the Kotlin type that setEnablementCheck takes. The label
    // "Payments Service" goes to the check along with analytics.
    service.setEnablementCheck((Function2) new EnablementCheckFunction(featureFlags,
        paymentsGateFlag, paymentsFlag, analytics, "Payments Service"));
    // Throws NullPointerException only if the service is null.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
