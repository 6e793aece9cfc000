/*
 * Declares an empty view-state class, with no fields or methods.
 */
package com.salesforce.android.knowledge.ui.internal.navigation;

public class ViewState {

}
