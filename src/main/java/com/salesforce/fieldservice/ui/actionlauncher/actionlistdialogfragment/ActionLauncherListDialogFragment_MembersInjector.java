/*
 * Dagger members injector for the action launcher list dialog fragment; the cast in injectMembers
 * throws ClassCastException for any object that is not that fragment.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment;

import dagger.MembersInjector;

public final class ActionLauncherListDialogFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ActionLauncherListDialogFragment fragment = (ActionLauncherListDialogFragment) instance;
    throw null;
  }
}
