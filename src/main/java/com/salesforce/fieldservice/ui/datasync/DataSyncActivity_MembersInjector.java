/*
 * Satisfies Dagger's members-injection contract for DataSyncActivity; injectMembers leaves the
 * given activity unchanged.
 */
package com.salesforce.fieldservice.ui.datasync;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DataSyncActivity_MembersInjector implements MembersInjector<DataSyncActivity> {
  @Override
  public void injectMembers(DataSyncActivity instance) {
  }
}
