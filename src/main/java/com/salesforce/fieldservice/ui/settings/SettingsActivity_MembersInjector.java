/*
 * Dagger members injector for SettingsActivity; injectMembers leaves the instance untouched, so no
 * activity fields receive injected values.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  @Override
  public void injectMembers(SettingsActivity instance) {
  }
}
