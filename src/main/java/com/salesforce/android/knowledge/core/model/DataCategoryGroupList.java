package com.salesforce.android.knowledge.core.model;

/**
 * The data category groups of the community.
 */
public interface DataCategoryGroupList {
}
