/*
 * Declares an empty public class with no members or constructor parameters.
 */
package com.salesforce.android.uicommon.toolbar

public class ToolbarBranding
