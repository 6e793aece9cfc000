/*
 * Dagger MembersInjector for ManageAccountActivity whose injectMembers first casts the given
 * instance to that activity type.
 */
package com.salesforce.fieldservice.ui.account;

import dagger.MembersInjector;

public final class ManageAccountActivity_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    ManageAccountActivity activity = (ManageAccountActivity) instance;
    throw null;
  }
}
