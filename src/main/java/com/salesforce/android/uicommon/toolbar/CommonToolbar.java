/*
 * Marker interface with no methods, implemented by CommonToolbarLayout.
 */
package com.salesforce.android.uicommon.toolbar;

public interface CommonToolbar {
}
