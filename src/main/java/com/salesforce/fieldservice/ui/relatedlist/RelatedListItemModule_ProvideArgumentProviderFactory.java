/*
 * Dagger factory type for the related list ArgumentProvider. Its static provideArgumentProvider
 * builds one directly from seven separate argument values, without going through the graph.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedListItemModule_ProvideArgumentProviderFactory implements Factory<RelatedListItemContract.ArgumentProvider> {

  @Override
  public RelatedListItemContract.ArgumentProvider get() {
    throw null;
  }

  // The parameter order (list type first) differs from the field order, so callers must pass
  // arguments by this signature; no argument is validated, and nulls are stored as given.
  public static RelatedListItemContract.ArgumentProvider provideArgumentProvider(
      RelatedListItemType listType, String recordId, String recordType, String relatedListName,
      String sortBy, String sortOrder, boolean hideRecordId) {
    RelatedListItemModule$1 argumentProvider = new RelatedListItemModule$1();
    argumentProvider.recordId = recordId;
    argumentProvider.recordType = recordType;
    argumentProvider.relatedListName = relatedListName;
    argumentProvider.listType = listType;
    argumentProvider.hideRecordId = hideRecordId;
    argumentProvider.sortBy = sortBy;
    argumentProvider.sortOrder = sortOrder;
    // The provider was just constructed, so the not-null check always passes here.
    return Preconditions.checkNotNullFromProvides(argumentProvider);
  }
}
