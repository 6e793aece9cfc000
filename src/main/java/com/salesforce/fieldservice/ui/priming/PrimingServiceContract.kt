/*
 * Declares the contract between the priming service and its presenter: the view is a marker type,
 * and the presenter starts either delta or briefcase priming.
 */
package com.salesforce.fieldservice.ui.priming

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.xplatform.AppDataConfig

interface PrimingServiceContract {

    interface View

    interface Presenter : AbstractPresenter<View> {
        fun startPrimingWithDelta(
            configuration: AppDataConfig?,
            adsDeltaPriming: Boolean,
        )
        fun primeBriefcase(
            configuration: AppDataConfig?,
        )
    }
}
