/*
 * Implements Dagger members injection for ActionReceiver with an empty injectMembers, so calling
 * it assigns nothing on the instance it receives.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActionReceiver_MembersInjector implements MembersInjector<ActionReceiver> {
  @Override
  public void injectMembers(ActionReceiver instance) {
  }
}
