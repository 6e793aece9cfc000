/*
 * Dagger members injector type for RelatedListItemFragment, through which the fragment's injected
 * fields are set.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.MembersInjector;

@SuppressWarnings("cast")
public final class RelatedListItemFragment_MembersInjector implements MembersInjector<RelatedListItemFragment> {

  @Override
  public void injectMembers(RelatedListItemFragment instance) {
    throw null;
  }
}
