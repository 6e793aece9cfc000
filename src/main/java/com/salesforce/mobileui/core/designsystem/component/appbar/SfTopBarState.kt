package com.salesforce.mobileui.core.designsystem.component.appbar

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

/**
 * @param titleText - title of topbar
 * @param actionsButtonState - ButtonState object that handles the state of the trailing actionButton in TopBar
 *
 * @param leadingIcon- optional icon to be displayed at the beginning of topbar
 * @param trailingIcon- optional icon to be displayed after the title
 */
class SfTopBarState(
    val titleText: TextProvider? = null,
    val leadingIcon: SldsIcon? = null,
    val trailingIcon: SldsIcon? = null,
    val actionsButtonState: ButtonState? = null
) {
    /**
     * Value equality over all four fields. Two states built from equal parts compare equal even
     * when they are separate instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it falls through to false here.
        if (javaClass != other?.javaClass) return false
        other as SfTopBarState
        return titleText == other.titleText && leadingIcon == other.leadingIcon &&
            trailingIcon == other.trailingIcon && actionsButtonState == other.actionsButtonState
    }

    /**
     * Hashes the same four fields that equals compares, keeping the two consistent. Null fields
     * are allowed by Objects.hash.
     */
    override fun hashCode(): Int = Objects.hash(titleText, leadingIcon, trailingIcon, actionsButtonState)

    override fun toString(): String =
        "SfTopBarState(titleText=$titleText, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, " +
            "actionsButtonState=$actionsButtonState)"
}
