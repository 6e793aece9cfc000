/*
 * Mutable holder for the constructor's layout result.
 */
package com.salesforce.easdk.impl.layout;

public class WidgetsOnDashboard {
	public LayoutResult layoutResult;
}
