/*
 * Label state that shows only an icon, with the icon held in an IconState.
 */
package com.salesforce.mobileui.core.designsystem.component.label

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

data class LabelIconState(val iconState: IconState) : LabelState {
    /**
     * Builds the IconState from an icon and an optional text provider, which may be null.
     */
    constructor(icon: SldsIcon, provider: TextProvider?) : this(
        iconState = IconState(icon, provider),
    )
}
