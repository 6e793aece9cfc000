/*
 * Defines the alert bar's view and presenter roles: the presenter also receives connectivity
 * changes, handles bar clicks and holds a suppression flag.
 */
package com.salesforce.fieldservice.ui.alertbar

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.network.NetworkConnectivity

interface AlertBarContract {

    interface View {

        fun showState(state: AlertBarState)

        fun hideErrorDetails()
    }

    interface Presenter : AbstractPresenter<View>, NetworkConnectivity.ConnectivityChangeHandler {

        fun onAlertBarClick()

        fun isSuppressed(): Boolean

        fun setSuppressed(suppressed: Boolean)
    }
}
