/*
 * Builds a new DefaultPrimingDataStoreFactory from the application context and the user account on
 * each call.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.DefaultPrimingDataStoreFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XPlatformUIModule_ProvidePrimingDataStoreFactoryFactory implements Factory {
  public static PrimingDataStoreFactory providePrimingDataStoreFactory(XPlatformUIModule module,
      Context applicationContext, UserAccount userAccount) {
    // Dagger's check throws NullPointerException for a null result; a freshly constructed object
    // is never null, so the factory is passed straight through.
    return Preconditions.checkNotNullFromProvides(
        new DefaultPrimingDataStoreFactory(applicationContext, userAccount));
  }

  @Override
  public final Object get() {
    throw null;
  }
}
