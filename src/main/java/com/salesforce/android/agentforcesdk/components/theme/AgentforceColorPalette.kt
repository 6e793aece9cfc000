package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.graphics.Color
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Colors

/**
 * Agentforce color palette extending the shared-ui [Colors] base class.
 * Token-based colors fall back to the shared theme colors when the token is not in the map.
 */
@IgnoreForGeneratedCodeCoverage
open class AgentforceColorPalette : Colors {

    /** Creates a default color palette */
    constructor() : super(emptyMap())

    /** Creates a color palette from the given token-color map */
    constructor(map: Map<String, Color>) : super(map)

    /**
     * Looks up a token-based color from the [AgentforceColorToken] values map.
     * Returns the color if found, or null if the token is not in the map.
     */
    fun findColor(token: AgentforceColorToken): Color? = values[token.key]

    /**
     * Looks up a token-based color by [AgentforceColorToken].
     * Throws if the token is missing from the palette.
     */
    fun getColor(token: AgentforceColorToken): ULong {
        // error() throws IllegalStateException. Unlike the getters below, this has no shared-theme
        // fallback, so pass only tokens the palette is sure to hold.
        return findColor(token)?.value ?: error("AgentforceColorPalette is missing hardcoded token: ${token.key}")
    }

    // region Token-Based Colors (resolved via token map → shared theme fallback)

    val stencilShimmerColor: Color get() = findColor(AgentforceColorToken.StencilShimmerColor) ?: surfaceContainer3

    /**
     * Each getter reads the map on every access, and a missing token yields the base-class color.
     * The ULong is packed Compose color bits, so wrap it with Color(value) to draw.
     */
    val chatBackground: Color get() = findColor(AgentforceColorToken.ChatBackground) ?: surface1

    val actionSheetDividerColor: Color get() = findColor(AgentforceColorToken.ActionSheetDividerColor) ?: border1

    val actionSheetTextColor: Color get() = findColor(AgentforceColorToken.ActionSheetTextColor) ?: onSurface1

    val citationTextColor: Color get() = findColor(AgentforceColorToken.CitationTextColor) ?: onSurface1

    val jsonViewerTextColor: Color get() = findColor(AgentforceColorToken.JsonViewerTextColor) ?: onSurface1

    val checkBoxUncheckedColor: Color get() = findColor(AgentforceColorToken.CheckBoxUncheckedColor) ?: onSurface3

    val modalSheetBackground: Color get() = findColor(AgentforceColorToken.ModalSheetBackground) ?: surface1

    val modalSheetDividerColor: Color get() = findColor(AgentforceColorToken.ModalSheetDividerColor) ?: border1

    val modalSheetItemTextColor: Color get() = findColor(AgentforceColorToken.ModalSheetItemTextColor) ?: onSurface2

    val modalSheetItemIconTint: Color get() = findColor(AgentforceColorToken.ModalSheetItemIconTint) ?: onSurface3

    val richTextColor: Color get() = findColor(AgentforceColorToken.RichTextColor) ?: onSurface1

    val markdownTextColor: Color get() = findColor(AgentforceColorToken.MarkdownTextColor) ?: onSurface1

    val inputBarIconTint: Color get() = findColor(AgentforceColorToken.InputBarIconTint) ?: onSurface3

    val formFieldBackground: Color get() = findColor(AgentforceColorToken.FormFieldBackground) ?: surface1

    val formFieldBorderColor: Color get() = findColor(AgentforceColorToken.FormFieldBorderColor) ?: onSurface3

    val formFieldTextColor: Color get() = findColor(AgentforceColorToken.FormFieldTextColor) ?: onSurface1

    val formFieldLabelColor: Color get() = findColor(AgentforceColorToken.FormFieldLabelColor) ?: onSurface2

    val formFieldPlaceholderColor: Color get() = findColor(AgentforceColorToken.FormFieldPlaceholderColor) ?: onSurface3

    /**
     * The error border and the required marker both fall back to error1 unless their own tokens
     * are set.
     */
    val formFieldErrorBorderColor: Color get() = findColor(AgentforceColorToken.FormFieldErrorBorderColor) ?: error1

    val formFieldArrowTint: Color get() = findColor(AgentforceColorToken.FormFieldArrowTint) ?: onSurface3

    /**
     * Disabled fields fall back to the disabled tokens, not to surface1 and onSurface1.
     */
    val formFieldDisabledBackground: Color get() = findColor(AgentforceColorToken.FormFieldDisabledBackground) ?: disabledContainer1

    val formFieldDisabledTextColor: Color get() = findColor(AgentforceColorToken.FormFieldDisabledTextColor) ?: onDisabled1

    val formFieldRequiredColor: Color get() = findColor(AgentforceColorToken.FormFieldRequiredColor) ?: error1

    val titleBarIconTint: Color get() = findColor(AgentforceColorToken.TitleBarIconTint) ?: onSurface3

    val attachmentPreviewPlaceholderBackground: Color get() =
        findColor(AgentforceColorToken.AttachmentPreviewPlaceholderBackground) ?: surfaceContainer3

    /**
     * The remove button falls back to accent2, not to an onSurface tint like the other icons.
     */
    val attachmentRemoveButtonTint: Color get() =
        findColor(AgentforceColorToken.AttachmentRemoveButtonTint) ?: accent2

    val recordSelectorRadioSelectedColor: Color get() =
        findColor(AgentforceColorToken.RecordSelectorRadioSelectedColor) ?: accent1

    /**
     * The unselected radio shares the surfaceContainer3 fallback with the shimmer and the preview
     * placeholder.
     */
    val recordSelectorRadioUnselectedColor: Color get() =
        findColor(AgentforceColorToken.RecordSelectorRadioUnselectedColor) ?: surfaceContainer3

    // endregion
}
