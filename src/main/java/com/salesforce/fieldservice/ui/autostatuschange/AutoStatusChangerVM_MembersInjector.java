/*
 * Dagger MembersInjector for AutoStatusChangerVM; injectMembers throws a NullPointerException on
 * every call and sets no fields.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.MembersInjector;

public final class AutoStatusChangerVM_MembersInjector implements MembersInjector<AutoStatusChangerVM> {
  @Override
  public void injectMembers(AutoStatusChangerVM instance) {
    throw null;
  }
}
