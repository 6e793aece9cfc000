package com.salesforce.fieldservice.ui.locationevents.lba.ui;

import dagger.MembersInjector;

/**
 * Dagger members injector for LBAQuickActionView; injectMembers first casts its untyped argument
 * to that view type.
 */
public final class LBAQuickActionView_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    LBAQuickActionView view = (LBAQuickActionView) instance;
    throw null;
  }
}
