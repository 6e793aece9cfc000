/*
 * Dagger factory that constructs a DefaultOAuthUserConfigurationFactory on each get call and
 * returns it typed as OAuthUserConfigurationFactory; InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.salesforce.fieldservice.features.recordtabgis.auth.DefaultOAuthUserConfigurationFactory;
import com.salesforce.fieldservice.features.recordtabgis.auth.OAuthUserConfigurationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapTabModule_ProvideDefaultOAuthUserConfigurationFactoryFactory implements Factory {
  @Override
  public final Object get() {
    // The cast fixes the static type of the value coming back from checkNotNullFromProvides; the
    // new object is never null.
    return (OAuthUserConfigurationFactory) Preconditions.checkNotNullFromProvides(new DefaultOAuthUserConfigurationFactory());
  }

  public static final class InstanceHolder {
  }
}
