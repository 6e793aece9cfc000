/*
 * Dagger Factory that builds a new ExternalNavigationHelperImpl on every get() call and returns it
 * as an ExternalNavigationHelper.
 */
package com.salesforce.fieldservice.ui.lightning.compose;

import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelper;
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LwcHostViewModule_ProvideExternalNavigationHelperFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides throws on a null value; a constructor result is never null.
    return (ExternalNavigationHelper) Preconditions.checkNotNullFromProvides(new ExternalNavigationHelperImpl());
  }

  public static final class InstanceHolder {
  }
}
