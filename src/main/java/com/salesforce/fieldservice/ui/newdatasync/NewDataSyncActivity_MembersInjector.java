/*
 * Dagger MembersInjector whose injectMembers first casts its argument to NewDataSyncActivity, so
 * any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.MembersInjector;

public final class NewDataSyncActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    NewDataSyncActivity activity = (NewDataSyncActivity) instance;
    throw null;
  }
}
