/*
 * Dagger members injector for MoreMenuFragment; injectMembers has an empty body.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
  @Override
  public void injectMembers(MoreMenuFragment instance) {
  }
}
