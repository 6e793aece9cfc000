/*
 * Fulfils Dagger's MembersInjector contract for FullScreenModal, but injectMembers sets no fields,
 * so the instance is left unchanged.
 */
package com.salesforce.fieldservice.ui.modal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenModal_MembersInjector implements MembersInjector<FullScreenModal> {
  @Override
  public void injectMembers(FullScreenModal instance) {
    // No members to inject.
  }
}
