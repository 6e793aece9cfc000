/*
 * Dagger factory type that declares it supplies the related list ArgumentProvider through the
 * Factory get() contract.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedListItemHiltModule_Companion_ProvideArgumentProviderFactory implements Factory<RelatedListItemContract.ArgumentProvider> {
  @Override
  public RelatedListItemContract.ArgumentProvider get() {
    throw null;
  }
}
