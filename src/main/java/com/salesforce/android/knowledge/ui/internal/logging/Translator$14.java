/*
 * An AnalyticsHook.Translation implementation with no members of its own.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

class Translator$14 implements AnalyticsHook.Translation {
}
