/*
 * A Dagger MembersInjector whose injectMembers first casts its argument to
 * FeatureFlagMenuActivity, so any other type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu;

import dagger.MembersInjector;

public final class FeatureFlagMenuActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object object) {
    FeatureFlagMenuActivity instance = (FeatureFlagMenuActivity) object;
    throw null;
  }
}
