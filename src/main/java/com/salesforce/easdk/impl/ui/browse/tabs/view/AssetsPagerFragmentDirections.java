/*
 * Declares a class in this package with no fields or methods.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view;

public class AssetsPagerFragmentDirections {
}
