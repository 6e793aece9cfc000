package com.salesforce.fieldservice.libs.common.ux.compose.appbar

/**
 * Enum that specifies the layout slots for the collapsing toolbar.
 */
internal enum class FsCollapsingToolBarLayoutItem {
	/**
	 * Declaration order sets each value's ordinal, so reordering changes any use that depends on
	 * ordinals.
	 */
	BACK_BUTTON,
	OBJECT_LABEL,
	TITLE,
	SECONDARY_CONTENT
}
