/*
 * Declares an empty public class with no fields or methods.
 */
package com.salesforce.easdk.impl.ui.widgets;

public class WidgetPresenterFactory {
}
