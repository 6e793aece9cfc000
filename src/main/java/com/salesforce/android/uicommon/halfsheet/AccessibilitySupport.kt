/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.android.uicommon.halfsheet

class AccessibilitySupport
