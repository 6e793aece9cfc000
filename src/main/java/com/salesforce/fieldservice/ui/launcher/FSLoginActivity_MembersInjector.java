/*
 * Field injector for FSLoginActivity; after the cast, injectMembers throws NullPointerException
 * without assigning any field.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.MembersInjector;

public final class FSLoginActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    FSLoginActivity instance = (FSLoginActivity) o;
    throw new NullPointerException();
  }
}
