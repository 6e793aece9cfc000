/*
 * Declares a public class in the util package with no members.
 */
package com.salesforce.android.knowledge.ui.internal.util;

public class WebViewFactory {
}
