/*
 * Confirms a pending status change: if the changer view has a notification, event data and an
 * saName, its view model updates the status, and the view is then dismissed.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.view.View

/**
 * Confirmation listener
 */
internal class ConfirmStatusChangeListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because reading an unset lateinit property throws.
     */
    lateinit var changerView: AutoStatusChangerView
    override fun onClick(v: View?) {
        changerView.run {
            changerView.apply {
                val localNotification = notification
                val localEvent = eventData
                if (localNotification != null && localEvent != null) {
                    localEvent.saName?.let {
                        viewModel.updateStatus(localNotification, it, localEvent.secondarySaName, true)
                    }
                }
            }
            // Runs even when the update was skipped.
            dismiss()
        }
    }
}
