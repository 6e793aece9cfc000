/*
 * Dagger MembersInjector for AlertBarView; injectMembers throws a NullPointerException on every
 * call and sets no fields.
 */
package com.salesforce.fieldservice.ui.alertbar;

import dagger.MembersInjector;

public final class AlertBarView_MembersInjector implements MembersInjector<AlertBarView> {
  @Override
  public void injectMembers(AlertBarView instance) {
    throw null;
  }
}
