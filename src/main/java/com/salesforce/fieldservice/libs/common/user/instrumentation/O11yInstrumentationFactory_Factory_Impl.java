/*
 * Implements the factory interface nested in O11yInstrumentationFactory, which takes a user
 * account, a REST client manager and a bootstrap key-value store factory.
 */
package com.salesforce.fieldservice.libs.common.user.instrumentation;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager;
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory;

public final class O11yInstrumentationFactory_Factory_Impl implements O11yInstrumentationFactory.Factory {
  @Override
  public O11yInstrumentationFactory create(UserAccount userAccount,
      RestClientManager restClientManager,
      BootstrapKeyValueStoreFactory bootstrapKeyValueStoreFactory) {
    // `throw null` raises a NullPointerException, so create never returns an instance.
    throw null;
  }
}
