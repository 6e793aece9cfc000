/*
 * Declares a final class with no fields or methods at all.
 */
package com.salesforce.android.knowledge.ui;

public final class KnowledgeUIAnalyticsEmit {

}
