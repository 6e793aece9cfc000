package com.salesforce.fieldservice.ui.alertbar

import android.view.View

/**
 * Marks the alert bar container as a polite accessibility live region.
 */
internal class AlertBarUpdateAccessibilityLiveRegion constructor(
    private val alertBarView: AlertBarView
) : Function0<Unit> {
    override fun invoke() {
        // Polite lets screen readers announce changes without interrupting current speech.
        alertBarView.alertBarContainer.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
    }
}
