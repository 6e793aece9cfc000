/*
 * Dagger members-injector class for ProfileFragment, implementing MembersInjector, whose
 * injectMembers method takes the fragment.
 */
package com.salesforce.fieldservice.ui.profile;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
    throw null;
  }
}
