/*
 * Implements Dagger's MembersInjector for BgTrackingService, which Dagger uses to fill injected
 * members of an existing instance.
 */
package com.salesforce.fieldservice.ui.location;

import dagger.MembersInjector;

public final class BgTrackingService_MembersInjector implements MembersInjector<BgTrackingService> {
  @Override
  public void injectMembers(BgTrackingService instance) {
    throw null;
  }
}
