/*
 * Carries the name, description, flow, transition resource, record id and display fields shown in
 * an Lba bottom sheet.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.ui

data class LbaBottomSheetUIData(
    val lbaName: String?,
    val lbaDesc: String?,
    val lbaFlow: String,
    val lbaTransitionRes: Int,
    val recordId: String,
    val headerField: String?,
    val subHeaderField: String?,
    val saDynamicField: String?,
    val address: String?
) {
    /**
     * Takes the transition resource second instead of fourth, and leaves saDynamicField and
     * address null.
     */
    constructor(
        lbaName: String?,
        lbaTransitionRes: Int,
        lbaDesc: String?,
        lbaFlow: String,
        recordId: String,
        headerField: String?,
        subHeaderField: String?
    ) : this(lbaName, lbaDesc, lbaFlow, lbaTransitionRes, recordId, headerField, subHeaderField, null, null)
}
