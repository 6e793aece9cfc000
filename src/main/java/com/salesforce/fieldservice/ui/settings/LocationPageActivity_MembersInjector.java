/*
 * Dagger MembersInjector implementation typed for LocationPageActivity, with injectMembers as its
 * only method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;

public final class LocationPageActivity_MembersInjector implements MembersInjector<LocationPageActivity> {
  @Override
  public final void injectMembers(LocationPageActivity instance) {
    throw null;
  }
}
