/*
 * An AnalyticsHook.Translation implementation with no members of its own.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

class Translator$12 implements AnalyticsHook.Translation {
}
