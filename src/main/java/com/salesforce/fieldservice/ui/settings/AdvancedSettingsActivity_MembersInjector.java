/*
 * Dagger members injector for AdvancedSettingsActivity; injectMembers leaves the instance
 * untouched, so no activity fields receive injected values.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsActivity_MembersInjector implements MembersInjector<AdvancedSettingsActivity> {
  @Override
  public void injectMembers(AdvancedSettingsActivity instance) {
  }
}
