/*
 * Declares an empty public class with no members or behavior.
 */
package com.salesforce.android.knowledge.ui;

public class KnowledgeUI {
}
