/*
 * Wraps the four identifiers in an anonymous ArgumentProvider whose getters return them unchanged.
 */
package com.salesforce.fieldservice.ui.woli;

import dagger.internal.Preconditions;

/**
 * Builds the argument provider of the work order line item overview from the component's values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoliOverviewModule_ProvideArgumentProviderFactory {

  public static WoliOverviewContract.ArgumentProvider provideArgumentProvider(
      final String recordId, final String recordType, final String relatedListName,
      final String fromRecordId) {
    // Each getter reads a captured parameter, so the values are fixed when the provider is created
    // and a null passed in comes back as null.
    WoliOverviewContract.ArgumentProvider argumentProvider = new WoliOverviewContract.ArgumentProvider() {
      @Override
      public String getRecordId() {
        return recordId;
      }

      @Override
      public String getRecordType() {
        return recordType;
      }

      @Override
      public String getRelatedListName() {
        return relatedListName;
      }

      @Override
      public String getFromRecordId() {
        return fromRecordId;
      }
    };
    // Checks only the provider object, which is newly created and so never null; the four strings
    // themselves are not checked.
    return Preconditions.checkNotNullFromProvides(argumentProvider);
  }
}
