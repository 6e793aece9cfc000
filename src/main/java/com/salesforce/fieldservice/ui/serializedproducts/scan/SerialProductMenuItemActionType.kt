/*
 * Menu actions for a serialized product. Each pairs a title string and an icon with the state the
 * product moves to in two forms: desiredState, which the entry view model sends on the data SDK
 * path, and fsCoreState, which it sends on the legacy path.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.ui.R
import com.salesforce.xplatform.SerializedProductStateType
import com.salesforce.fieldservice.l10n.R as L10nR

/**
 * A null fsCoreState means the product is taken out of staging.
 */
enum class SerialProductMenuItemActionType(
    val titleId: Int,
    val iconId: Int,
    val desiredState: SerializedProductState,
    val fsCoreState: SerializedProductStateType?,
) {
    MARK_AS_RECEIVED(
        L10nR.string.serialized_product_menu_mark_as_received,
        R.drawable.ic_serialized_product_menu_received,
        SerializedProductState.AVAILABLE,
        SerializedProductStateType.AVAILABLE,
    ),
    /**
     * Moves the product to the same states as MARK_AS_RECEIVED, with the same icon; only the label
     * differs.
     */
    MARK_AS_AVAILABLE(
        L10nR.string.serialized_product_menu_mark_as_available,
        R.drawable.ic_serialized_product_menu_received,
        SerializedProductState.AVAILABLE,
        SerializedProductStateType.AVAILABLE,
    ),
    MARK_AS_DAMAGED(
        L10nR.string.serialized_product_menu_mark_as_damaged,
        R.drawable.ic_serialized_product_menu_damaged,
        SerializedProductState.DAMAGED,
        SerializedProductStateType.DAMAGED,
    ),
    MARK_AS_LOST(
        L10nR.string.serialized_product_menu_mark_as_lost,
        R.drawable.ic_serialized_product_menu_lost,
        SerializedProductState.LOST,
        SerializedProductStateType.LOST,
    ),
    /**
     * DELETE targets UNRECEIVED, so ScanType.getPopupMenuList leaves it out for an item whose
     * pending state already maps to UNRECEIVED.
     */
    DELETE(
        L10nR.string.serialized_product_menu_remove,
        R.drawable.ic_serialized_product_menu_remove,
        SerializedProductState.UNRECEIVED,
        null,
    ),
    /**
     * INFORMATION has no fsCoreState, so when updateStatus gets it for an unstaged item, the entry
     * view model stops with a logged error.
     */
    INFORMATION(
        L10nR.string.serialized_product_menu_information,
        R.drawable.ic_serialized_product,
        SerializedProductState.UNKNOWN,
        null,
    ),
}
