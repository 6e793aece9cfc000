/*
 * Dagger MembersInjector for HomeActivity, whose injectMembers receives the activity instance to
 * populate.
 */
package com.salesforce.fieldservice.ui.home;

import dagger.MembersInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  @Override
  public void injectMembers(HomeActivity instance) {
    throw null;
  }
}
