/*
 * Describes an accessory icon: the icon, an optional click handler and accessibility text, an
 * analytics id, and an optional function supplying extra analytics parameters.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon

data class AccessoryIconConfig(
    val icon: SldsIcon,
    val onIconClicked: (() -> Unit)? = null,
    val iconA11yContentDescription: TextProvider? = null,
    val analyticsId: String,
    val extraAnalyticsParams: (() -> Map<String, Any>)? = null,
)
