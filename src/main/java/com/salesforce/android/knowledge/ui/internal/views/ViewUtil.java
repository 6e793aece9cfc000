/*
 * Declares a package-private class in the views package with no members.
 */
package com.salesforce.android.knowledge.ui.internal.views;

class ViewUtil {
}
