/*
 * Label state that shows text only.
 */
package com.salesforce.mobileui.core.designsystem.component.label

import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider

data class LabelTextState(val text: TextProvider): LabelState {
    /**
     * Wraps the integer id in StringResource so callers can pass an id instead of a TextProvider.
     */
    constructor(stringId: Int) : this(
        text = StringResource(stringId),
    )
}
