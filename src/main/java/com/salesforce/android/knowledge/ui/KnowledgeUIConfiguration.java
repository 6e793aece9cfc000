/*
 * Declares an empty public class annotated to suppress unused warnings.
 */
package com.salesforce.android.knowledge.ui;

@SuppressWarnings("unused")
public class KnowledgeUIConfiguration {
}
