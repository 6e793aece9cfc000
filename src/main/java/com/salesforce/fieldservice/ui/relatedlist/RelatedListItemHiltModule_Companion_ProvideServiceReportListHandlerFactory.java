/*
 * Dagger factory type declared to supply a RelatedListHandler for service report lists through
 * Factory get().
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedListItemHiltModule_Companion_ProvideServiceReportListHandlerFactory implements Factory<RelatedListHandler> {
  @Override
  public RelatedListHandler get() {
    throw null;
  }
}
