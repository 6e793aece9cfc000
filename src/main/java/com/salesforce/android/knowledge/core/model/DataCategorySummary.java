package com.salesforce.android.knowledge.core.model;

/**
 * A data category with the number of its child categories.
 */
public interface DataCategorySummary {
    String getName();

    String getLabel();

    int getNumSubCategories();
}
