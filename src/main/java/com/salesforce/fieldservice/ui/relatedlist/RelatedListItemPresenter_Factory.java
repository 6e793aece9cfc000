/*
 * Dagger factory type for RelatedListItemPresenter, usable wherever a presenter provider is
 * expected.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class RelatedListItemPresenter_Factory implements Factory<RelatedListItemPresenter> {
  @Override
  public RelatedListItemPresenter get() {
    throw null;
  }
}
