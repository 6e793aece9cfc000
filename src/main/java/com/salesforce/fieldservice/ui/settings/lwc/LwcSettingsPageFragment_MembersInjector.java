/*
 * A Dagger MembersInjector whose injectMembers first casts its argument to
 * LwcSettingsPageFragment, so any other type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.settings.lwc;

import dagger.MembersInjector;

public final class LwcSettingsPageFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object object) {
    LwcSettingsPageFragment instance = (LwcSettingsPageFragment) object;
    throw null;
  }
}
