/*
 * Dagger MembersInjector for TabHostActivity; injectMembers casts its argument to TabHostActivity
 * first, so another type fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.tabhost;

import dagger.MembersInjector;

public final class TabHostActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    TabHostActivity activity = (TabHostActivity) instance;
    throw null;
  }
}
