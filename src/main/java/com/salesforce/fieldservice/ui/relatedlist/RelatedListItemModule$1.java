/*
 * Holds the related list arguments in plain public fields and returns each unchanged from the
 * matching ArgumentProvider getter. provideArgumentProvider fills it right after construction, so
 * the getters reflect whatever values, including nulls, were passed there.
 */
package com.salesforce.fieldservice.ui.relatedlist;

class RelatedListItemModule$1 implements RelatedListItemContract.ArgumentProvider {
    /**
     * Public and mutable: any code in the package can change a value after the provider is handed
     * out.
     */
    public String recordId;
    public String recordType;
    public String relatedListName;
    public RelatedListItemType listType;
    public boolean hideRecordId;
    public String sortBy;
    public String sortOrder;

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
    public RelatedListItemType getListType() {
        return listType;
    }

    /**
     * Defaults to false if provideArgumentProvider never set it.
     */
    @Override
    public boolean isHideRecordId() {
        return hideRecordId;
    }

    @Override
    public String getSortBy() {
        return sortBy;
    }

    @Override
    public String getSortOrder() {
        return sortOrder;
    }
}
