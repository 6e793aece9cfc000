/*
 * Lists action icons as drawable resources. Each entry keeps the ACTION type and a null background
 * color.
 */
package com.salesforce.mobileui.core.sldsicons

import androidx.compose.ui.graphics.Color

enum class SldsActionIcon(
    override val resId: Int,
    override val type: SldsIconType = SldsIconType.ACTION,
    override val backgroundColor: Color? = null
) : SldsIcon {
    PREVIEW(resId = R.drawable.slds_action_preview);
}
