/*
 * Dagger MembersInjector implementation typed for LicensesActivity, with injectMembers as its only
 * method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;

public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  @Override
  public final void injectMembers(LicensesActivity instance) {
    throw null;
  }
}
