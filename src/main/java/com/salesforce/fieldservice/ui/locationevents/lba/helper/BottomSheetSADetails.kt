/*
 * Serializable display fields for one SA bottom sheet, where only the record id is required.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import java.io.Serializable

data class BottomSheetSADetails(
    val saRecordId: String,
    val saName: String? = null,
    val saTimes: String? = null,
    val saDynamicField: String? = null,
    val saAddress: String? = null
): Serializable
