/*
 * Declares a public interface whose only member is an empty OnCloseListener.
 */
package com.salesforce.android.knowledge.ui;

public interface KnowledgeUIClient {

    interface OnCloseListener {

    }

}
