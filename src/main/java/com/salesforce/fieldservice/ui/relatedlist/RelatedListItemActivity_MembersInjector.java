/*
 * Dagger MembersInjector for RelatedListItemActivity, receiving the instance whose members
 * injectMembers is meant to fill.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.MembersInjector;

public final class RelatedListItemActivity_MembersInjector implements MembersInjector<RelatedListItemActivity> {
  @Override
  public final void injectMembers(RelatedListItemActivity instance) {
    throw null;
  }
}
