/*
 * Pairs an SldsIcon with an optional accessibility description; of() builds a state whose
 * description is null.
 */
package com.salesforce.mobileui.core.designsystem.component.icon

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon

data class IconState(
    val sldsIcon: SldsIcon,
    val a11yContentDescription: TextProvider?,
) {
    companion object {
        fun of(icon: SldsIcon) = IconState(icon, null)
    }
}
