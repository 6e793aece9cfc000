/*
 * Empty interface for toolbar views, with no methods.
 */
package com.salesforce.android.knowledge.ui.internal.toolbar;

public interface ToolbarView {
}
