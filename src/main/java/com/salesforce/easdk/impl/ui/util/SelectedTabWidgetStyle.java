/*
 * Declares an empty class that has no fields, constructors or methods.
 */
package com.salesforce.easdk.impl.ui.util;

public class SelectedTabWidgetStyle {

}
