/*
 * Abstracts a readable and writable shown-or-hidden flag for a view.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility

internal interface ViewVisibility {

	var isVisible: Boolean
}
