/*
 * Dagger members injector for LwcQuickActionFragment; injectMembers has an empty body and sets
 * nothing on the instance.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LwcQuickActionFragment_MembersInjector implements MembersInjector<LwcQuickActionFragment> {
  @Override
  public void injectMembers(LwcQuickActionFragment instance) {
  }
}
