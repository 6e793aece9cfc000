/*
 * Implements Dagger's MembersInjector contract; injectMembers first casts the given instance to
 * FormsView.
 */
package com.salesforce.fieldservice.ui.tabhost.forms;

import dagger.MembersInjector;

public final class FormsView_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    FormsView view = (FormsView) instance;
    throw null;
  }
}
