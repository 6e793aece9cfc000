/*
 * Dagger members injector for LocationPageActivityViewModel; injectMembers leaves the instance
 * untouched, so no fields receive injected values.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPageActivityViewModel_MembersInjector implements MembersInjector<LocationPageActivityViewModel> {
  @Override
  public void injectMembers(LocationPageActivityViewModel instance) {
  }
}
