/*
 * Dagger factory type declared to supply a RelatedListHandler for service documents through the
 * Factory get() contract.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedListItemHiltModule_Companion_ProvideServiceDocumentHandlerFactory implements Factory<RelatedListHandler> {
  @Override
  public RelatedListHandler get() {
    throw null;
  }
}
