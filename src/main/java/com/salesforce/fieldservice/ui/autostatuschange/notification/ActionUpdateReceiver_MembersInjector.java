/*
 * Provides the Dagger-generated MembersInjector for ActionUpdateReceiver; injectMembers has an
 * empty body, so invoking it leaves the passed receiver exactly as it was.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActionUpdateReceiver_MembersInjector implements MembersInjector<ActionUpdateReceiver> {
  @Override
  public void injectMembers(ActionUpdateReceiver instance) {
  }
}
