/*
 * Dagger members injector for ManageAccountPresenter; the cast in injectMembers throws
 * ClassCastException for any other object.
 */
package com.salesforce.fieldservice.ui.account;

import dagger.MembersInjector;

public final class ManageAccountPresenter_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ManageAccountPresenter presenter = (ManageAccountPresenter) instance;
    throw null;
  }
}
