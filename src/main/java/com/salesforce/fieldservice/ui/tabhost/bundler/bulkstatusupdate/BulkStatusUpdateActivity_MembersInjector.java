/*
 * Implements Dagger's MembersInjector for BulkStatusUpdateActivity, whose injectMembers fills the
 * injectable members of an existing activity instance.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import dagger.MembersInjector;

public final class BulkStatusUpdateActivity_MembersInjector implements MembersInjector<BulkStatusUpdateActivity> {
  @Override
  public final void injectMembers(BulkStatusUpdateActivity instance) {
    throw null;
  }
}
