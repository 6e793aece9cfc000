/*
 * Dagger members injector for OverviewCard, which Dagger calls with an existing card to fill its
 * injected fields.
 */
package com.salesforce.fieldservice.ui.cards;

import dagger.MembersInjector;

public final class OverviewCard_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    OverviewCard card = (OverviewCard) instance;
    throw null;
  }
}
