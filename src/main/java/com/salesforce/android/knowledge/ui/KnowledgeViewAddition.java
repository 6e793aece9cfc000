package com.salesforce.android.knowledge.ui;

/**
 * Declares an empty public interface with no methods to implement.
 */
public interface KnowledgeViewAddition {

}
