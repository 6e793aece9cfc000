/*
 * Field injector for AuthGatingActivity; after casting its argument, injectMembers sets no field
 * and throws NullPointerException.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.MembersInjector;

public final class AuthGatingActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    AuthGatingActivity instance = (AuthGatingActivity) o;
    throw new NullPointerException();
  }
}
