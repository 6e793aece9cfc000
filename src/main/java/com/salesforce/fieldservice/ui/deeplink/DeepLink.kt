package com.salesforce.fieldservice.ui.deeplink

import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity

/**
 * The base class for any object that represents a deep link.
 */
abstract class DeepLink {

    /**
     * The types of action this deep link can be launched with.
     */
    enum class ActionType {
        /**
         * These constants travel inside the Parcelable RecordDetailActionDeepLink, where they are
         * written by name, so renaming one breaks restoring a link that has already been
         * parcelled.
         */
        FLOW, // Launching a flow
        QUICK_ACTION, // Launching a quick action
        EDIT,
        CREATE_SERVICE_REPORT
    }

    /**
     * Launches this deep link.
     */
    abstract fun launch(activity: TabHostActivity, handler: EntryPointHandler)
}
