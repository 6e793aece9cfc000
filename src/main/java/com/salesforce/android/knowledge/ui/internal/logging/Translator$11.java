/*
 * Implements AnalyticsHook.Translation, which declares no methods to implement.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

class Translator$11 implements AnalyticsHook.Translation {
}
