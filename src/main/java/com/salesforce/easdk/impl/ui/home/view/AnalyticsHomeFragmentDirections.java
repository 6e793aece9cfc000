/*
 * Declares an empty class in the home view package.
 */
package com.salesforce.easdk.impl.ui.home.view;

public class AnalyticsHomeFragmentDirections {
}
