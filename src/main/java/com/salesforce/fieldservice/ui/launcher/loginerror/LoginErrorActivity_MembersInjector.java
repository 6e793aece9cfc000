/*
 * Dagger members injector that casts its Object argument to LoginErrorActivity; any other type
 * fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

import dagger.MembersInjector;

public final class LoginErrorActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    LoginErrorActivity activity = (LoginErrorActivity) instance;
    throw null;
  }
}
