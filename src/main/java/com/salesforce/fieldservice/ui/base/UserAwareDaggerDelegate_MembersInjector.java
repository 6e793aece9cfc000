/*
 * Provides the Dagger-generated MembersInjector for UserAwareDaggerDelegate; injectMembers has an
 * empty body and assigns nothing on the instance passed in.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserAwareDaggerDelegate_MembersInjector implements MembersInjector<UserAwareDaggerDelegate> {
  @Override
  public void injectMembers(UserAwareDaggerDelegate instance) {
  }
}
