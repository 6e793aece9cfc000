/*
 * Dagger MembersInjector for AutoStatusChangerView; injectMembers throws a NullPointerException on
 * every call and sets no fields.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.MembersInjector;

public final class AutoStatusChangerView_MembersInjector implements MembersInjector<AutoStatusChangerView> {
  @Override
  public void injectMembers(AutoStatusChangerView instance) {
    throw null;
  }
}
