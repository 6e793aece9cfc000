package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

/**
 * Represents types of action that can be clicked in a bottom sheet
 */
enum class BottomSheetActionClicked {
    /**
     * The ordinals follow this order, with None at zero, so reordering changes them.
     */
    None, CopyAddress, SetAddress, ShowSADetails, OpenInS1App, EditSA
}
