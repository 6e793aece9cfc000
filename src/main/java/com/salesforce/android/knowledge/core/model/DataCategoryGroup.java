package com.salesforce.android.knowledge.core.model;

/**
 * A named group of data categories.
 */
public interface DataCategoryGroup {
    String getName();

    String getLabel();
}
