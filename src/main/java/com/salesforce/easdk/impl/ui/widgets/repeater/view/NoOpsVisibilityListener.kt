/*
 * Fills each VisibilityListener slot of repeater cards and cell widgets, so they get no visibility
 * callbacks.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener

/**
 * This listener does nothing.
 */
internal object NoOpsVisibilityListener : VisibilityListener {
    override fun onVisibilityChanged() {

    }

}
