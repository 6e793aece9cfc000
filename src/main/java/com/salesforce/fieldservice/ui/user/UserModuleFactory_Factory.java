/*
 * Builds a UserModuleFactory from a SalesforceSdk and a KeySource, both held as providers and
 * resolved only when get runs. Each call resolves the sdk first, then the key source, and returns
 * a new UserModuleFactory.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.ui.encryption.KeySource;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModuleFactory_Factory implements Factory<UserModuleFactory> {
  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<KeySource> keySourceProvider;

  public UserModuleFactory_Factory(Provider<SalesforceSdk> sdkProvider,
      Provider<KeySource> keySourceProvider) {
    this.sdkProvider = sdkProvider;
    this.keySourceProvider = keySourceProvider;
  }

  @Override
  public UserModuleFactory get() {
    return new UserModuleFactory(sdkProvider.get(), keySourceProvider.get());
  }
}
