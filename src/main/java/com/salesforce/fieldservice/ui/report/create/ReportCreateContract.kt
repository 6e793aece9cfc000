/*
 * Declares the create screen's cards and the split between view and presenter. The view contract
 * carries only setLoading; the activity calls its other setters directly. The presenter receives
 * user events: refresh, back, dialog, note, signature, action, generate and preview. attachView
 * takes Any, so the presenter must cast it to the screen type.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Contract between the service report create screen and its presenter.
 */
interface ReportCreateContract {

    enum class Card {
        REPORT_PREVIEW,
        SERVICE_NOTE,
        SIGNATURE,
    }

    interface View {
        fun setLoading(loading: Boolean)
    }

    interface Presenter {
        fun attachView(view: Any)

        fun onDestroy()

        fun refresh()

        /**
         * Returning false lets the activity finish. Returning true keeps the screen open.
         */
        fun onBackPressed(): Boolean

        fun showSavedMessage(saved: Boolean)

        fun dismissLeaveDialog()

        fun openNoteEditor()

        fun openSignature(signatureId: String)

        fun showSignatureAction(signatureId: String)

        fun onActionSelected(action: ActionListItem)

        fun generateReport()

        fun openReportPreview()

        fun hideSaving()
    }
}
