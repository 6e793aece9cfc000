/*
 * Holds a snapshot of one flow screen for display, in which every property and both lists can be
 * changed.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.mobileui.core.sldsicons.SldsIcon

data class AgxScreenState(
    var name: String,
    var label: String,
    var icon: SldsIcon?,
    var fields: ArrayList<AgxFlowScreenField>,
    var actions: ArrayList<AgxScreenAction>
)
