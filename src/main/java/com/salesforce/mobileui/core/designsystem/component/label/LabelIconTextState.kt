/*
 * Label state that pairs label text with an icon, with the icon held in an IconState.
 */
package com.salesforce.mobileui.core.designsystem.component.label

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

data class LabelIconTextState(
    val text: TextProvider,
    val iconState: IconState,
) : LabelState {
    /**
     * The nullable iconText goes into the IconState and stays separate from the label text.
     */
    constructor(text: TextProvider, icon: SldsIcon, iconText: TextProvider?) : this(
        text = text,
        iconState = IconState(icon, iconText),
    )
}
