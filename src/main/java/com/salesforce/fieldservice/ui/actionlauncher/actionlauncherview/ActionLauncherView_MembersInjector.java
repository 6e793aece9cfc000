/*
 * Dagger members injector for ActionLauncherView; injectMembers first casts its argument, so other
 * objects throw ClassCastException.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview;

import dagger.MembersInjector;

public final class ActionLauncherView_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ActionLauncherView view = (ActionLauncherView) instance;
    throw null;
  }
}
