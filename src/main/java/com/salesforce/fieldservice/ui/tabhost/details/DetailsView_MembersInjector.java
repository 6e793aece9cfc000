/*
 * Implements Dagger's MembersInjector for DetailsView, filling members of an existing view
 * instance.
 */
package com.salesforce.fieldservice.ui.tabhost.details;

import dagger.MembersInjector;

public final class DetailsView_MembersInjector implements MembersInjector<DetailsView> {
  @Override
  public final void injectMembers(DetailsView instance) {
    throw null;
  }
}
