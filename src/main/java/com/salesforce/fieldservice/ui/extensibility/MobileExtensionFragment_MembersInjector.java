/*
 * Dagger members-injector class declared for MobileExtensionFragment through the MembersInjector
 * interface.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.MembersInjector;

public final class MobileExtensionFragment_MembersInjector implements MembersInjector<MobileExtensionFragment> {
  @Override
  public final void injectMembers(MobileExtensionFragment instance) {
    throw null;
  }
}
