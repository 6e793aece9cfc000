/*
 * Pairs a view that shows title and message string resources with a presenter that attaches to it
 * and shows feedback messages.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

import com.salesforce.fieldservice.ui.AbstractPresenter

interface LoginErrorContract {

    interface View {
        fun setMessage(resId: Int)
        fun setTitle(resId: Int)
    }

    interface Presenter: AbstractPresenter<View> {
        fun onProvideFeedbackError(message: String)
    }

}
