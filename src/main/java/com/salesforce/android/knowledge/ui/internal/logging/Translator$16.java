/*
 * An AnalyticsHook.Translation implementation with no members of its own.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

class Translator$16 implements AnalyticsHook.Translation {
}
