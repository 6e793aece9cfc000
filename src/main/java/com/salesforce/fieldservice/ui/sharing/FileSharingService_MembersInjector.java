/*
 * Dagger MembersInjector for FileSharingService; injectMembers first casts its argument, so a
 * non-null object of another type fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.sharing;

import dagger.MembersInjector;

public final class FileSharingService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    FileSharingService service = (FileSharingService) instance;
    throw null;
  }
}
