/*
 * A Dagger factory that produces the StaticResourceLoader used on the report detail screen. It
 * takes a loader from one provider and sets its resourceName to a user property, which it reads
 * through the DynamicConfiguration from a second provider. Every get() call resolves both
 * providers and repeats the lookup, so the name matches the user property at the time of that
 * call.
 */
package com.salesforce.fieldservice.ui.report.detail;

import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkUtilKt;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.configuration.DynamicConfigurationKt;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailModule_ProvideCompanyImageResourceLoaderFactory implements Factory<StaticResourceLoader> {
  // Supplies the loader instance that get() configures and returns.
  public final Provider<StaticResourceLoader> staticResourceLoaderProvider;

  // Supplies the Salesforce SDK handle and the user account that the property lookup needs.
  public final Provider<DynamicConfiguration> dynamicConfigurationProvider;

  public ReportDetailModule_ProvideCompanyImageResourceLoaderFactory(
      Provider<StaticResourceLoader> staticResourceLoaderProvider,
      Provider<DynamicConfiguration> dynamicConfigurationProvider) {
    this.staticResourceLoaderProvider = staticResourceLoaderProvider;
    this.dynamicConfigurationProvider = dynamicConfigurationProvider;
  }

  // Each call takes a loader from the provider and overwrites its resourceName with the
  // COMPANY_ICON_IMAGE_RESOURCE_NAME user property. A missing key sets the name to null. A non-String
  // value fails the cast with ClassCastException.
  @Override
  public StaticResourceLoader get() {
    StaticResourceLoader staticResourceLoader = staticResourceLoaderProvider.get();
    DynamicConfiguration dynamicConfiguration = dynamicConfigurationProvider.get();
    // The property is read for the configuration's current user account under the
    // COMPANY_ICON_STATIC_RESOURCE key. The field is assigned on the instance the provider
    // returned, and that same instance is returned.
    staticResourceLoader.resourceName = SalesforceSdkUtilKt.getUserProperty(dynamicConfiguration.getSalesforceSdk$fieldservice(),
        dynamicConfiguration.getUserAccount$fieldservice(), DynamicConfigurationKt.COMPANY_ICON_STATIC_RESOURCE);
    return staticResourceLoader;
  }
}
