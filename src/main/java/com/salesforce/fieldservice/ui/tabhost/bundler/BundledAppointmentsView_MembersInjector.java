/*
 * Implements Dagger's MembersInjector for BundledAppointmentsView, whose injectMembers fills the
 * injectable members of an already created view instance.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler;

import dagger.MembersInjector;

public final class BundledAppointmentsView_MembersInjector implements MembersInjector<BundledAppointmentsView> {
  @Override
  public final void injectMembers(BundledAppointmentsView instance) {
    throw null;
  }
}
