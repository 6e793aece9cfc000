/*
 * Dagger factory binding ContactCardUseCase; the injection graph calls get() to obtain one for
 * injection.
 */
package com.salesforce.fieldservice.libs.common.data.cards.contact;

import dagger.internal.Factory;

public final class ContactCardUseCase_Factory implements Factory<ContactCardUseCase> {
  @Override
  public ContactCardUseCase get() {
    throw null;
  }
}
