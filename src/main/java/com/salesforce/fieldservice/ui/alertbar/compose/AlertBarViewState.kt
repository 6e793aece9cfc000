/*
 * Models each alert bar state as a singleton object under one interface, so callers can read the
 * bar color straight from the current state.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

import com.salesforce.mobileui.core.designsystem.theme.SfColor

interface AlertBarViewState {

    /**
     * This is the default color for every state. Only SyncComplete, ErrorInitial and
     * PendingUploadErrorInitial override it, so the Final error states keep this default.
     */
    val barColor get() = SfColor.Navbar

    // Hidden
    object Hidden : AlertBarViewState

    // Offline
    object Offline : AlertBarViewState

    object StandbyMode : AlertBarViewState

    // Sync
    object SyncInProgress : AlertBarViewState

    object SyncComplete : AlertBarViewState {
        override val barColor get() = SfColor.FeedbackSecondary
    }

    object NetworkError : AlertBarViewState

    object ServerOverloadError : AlertBarViewState

    object UploadsPending : AlertBarViewState

    object ErrorInitial : AlertBarViewState {
        override val barColor get() = SfColor.FeedbackPrimary
    }
    object ErrorFinal : AlertBarViewState

    object PendingUploadErrorInitial : AlertBarViewState {
        override val barColor get() = SfColor.FeedbackPrimary
    }
    object PendingUploadErrorFinal : AlertBarViewState
}
