package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import java.util.Objects

// region SfLookupInput

/**
 * State object that describes everything available to a [SfLookup].
 *
 * @param label contains [LabelState] to be displayed next to the input. This label can be changed based on
 * preferences of developer.
 *
 * @param selectedKey text containing a listItem.key value that will be displayed based on the user's
 * chosen selection.
 *
 * @param enabled boolean that will mark the section as enabled and handle any color changes that must occur
 * when the field is disabled.
 *
 * @param errorLabel optional [LabelState] that will fill the error slot. This can be passed as an optional
 * parameter so that developers have the option not to display any error data.
 *
 * @param required boolean that will control if the label for the field displays a red asterisk or not
 * to let the user know the field is mandatory.
 *
 * @param readOnly boolean that will control if the field is marked as readOnly or not.
 *
 * @param titleTextColor [MobileUiColors] that will be used for [SfLookupInput] title text.
 *
 * @param analyticsId identifier used in analytics for the lookup.
 *
 */
public data class SfLookupState(
    val label: LabelState,
    val selectedKey: TextProvider,
    val enabled: Boolean,
    val errorLabel: LabelState?,
    val required: Boolean,
    val readOnly: Boolean,
    val titleTextColor: MobileUiColors,
    val analyticsId: String,
) {
    /**
     * Accepts only a LabelTextState and a StringText; errorLabel starts null, and title color and
     * analytics id come from SfLookupInputDefaults. The primary constructor has no defaults, so
     * its callers must pass all eight values.
     */
    public constructor(
        label: LabelTextState,
        selectedKey: StringText,
        enabled: Boolean = SfLookupInputDefaults.enabled,
        required: Boolean = SfLookupInputDefaults.required,
        readOnly: Boolean = SfLookupInputDefaults.readOnly
    ) : this (
        label = label,
        selectedKey = selectedKey,
        enabled = enabled,
        errorLabel = null,
        required = required,
        readOnly = readOnly,
        titleTextColor = SfLookupInputDefaults.titleTextColor,
        analyticsId = SfLookupInputDefaults.analyticsId
    )

    /**
     * A null other has a null class, so this returns false before the cast can throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupState

        // All eight fields take part, so changing only analyticsId or titleTextColor yields an
        // unequal state.
        return label == other.label &&
            selectedKey == other.selectedKey &&
            enabled == other.enabled &&
            errorLabel == other.errorLabel &&
            required == other.required &&
            readOnly == other.readOnly &&
            titleTextColor == other.titleTextColor &&
            analyticsId == other.analyticsId
    }

    /**
     * Hashes exactly the fields equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            label,
            selectedKey,
            enabled,
            errorLabel,
            required,
            readOnly,
            titleTextColor,
            analyticsId
        )
    }

    public companion object {
        /**
         * Copy function to handle keeping state in the data class. Returns a copy of [state] with
         * a new [selectedKey] and [errorLabel].
         *
         * @param state object that will be copied.
         *
         * @param selectedKey text containing the listItem.key of the item that has been clicked.
         *
         * @param errorLabel optional [LabelState] that will fill the error slot. This can be passed as an
         * optional parameter so that developers have the option not to display any error data.
         *
         * @return [SfLookupState] updated state object containing new listItem key
         *
         */
        internal fun copyWithSelectedKeyAndErrorLabel(
            state: SfLookupState,
            selectedKey: TextProvider = state.selectedKey,
            errorLabel: LabelState? = state.errorLabel
        ): SfLookupState {
            // Both parameters default to the current values, so calling with only state returns an
            // equal copy; passing errorLabel = null clears the error rather than keeping it.
            return state.copy(
                selectedKey = selectedKey,
                errorLabel = errorLabel
            )
        }
    }
}
