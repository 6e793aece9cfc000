/*
 * Dagger factory binding RelatedListCardUseCase, reached by the component only through its get()
 * method.
 */
package com.salesforce.fieldservice.libs.common.data.cards.relatedlist;

import dagger.internal.Factory;

public final class RelatedListCardUseCase_Factory implements Factory<RelatedListCardUseCase> {
  @Override
  public RelatedListCardUseCase get() {
    throw null;
  }
}
