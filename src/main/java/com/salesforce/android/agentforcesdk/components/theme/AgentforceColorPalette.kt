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
    constructor() : super()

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

    val stencilShimmerColor: ULong get() = findColor(AgentforceColorToken.StencilShimmerColor)?.value ?: surfaceContainer3

    /**
     * Each getter reads the map on every access, and a missing token yields the base-class color.
     * The ULong is packed Compose color bits, so wrap it with Color(value) to draw.
     */
    val chatBackground: ULong get() = findColor(AgentforceColorToken.ChatBackground)?.value ?: surface1

    val actionSheetDividerColor: ULong get() = findColor(AgentforceColorToken.ActionSheetDividerColor)?.value ?: border1

    val actionSheetTextColor: ULong get() = findColor(AgentforceColorToken.ActionSheetTextColor)?.value ?: onSurface1

    val citationTextColor: ULong get() = findColor(AgentforceColorToken.CitationTextColor)?.value ?: onSurface1

    val jsonViewerTextColor: ULong get() = findColor(AgentforceColorToken.JsonViewerTextColor)?.value ?: onSurface1

    val checkBoxUncheckedColor: ULong get() = findColor(AgentforceColorToken.CheckBoxUncheckedColor)?.value ?: onSurface3

    val modalSheetBackground: ULong get() = findColor(AgentforceColorToken.ModalSheetBackground)?.value ?: surface1

    val modalSheetDividerColor: ULong get() = findColor(AgentforceColorToken.ModalSheetDividerColor)?.value ?: border1

    val modalSheetItemTextColor: ULong get() = findColor(AgentforceColorToken.ModalSheetItemTextColor)?.value ?: onSurface2

    val modalSheetItemIconTint: ULong get() = findColor(AgentforceColorToken.ModalSheetItemIconTint)?.value ?: onSurface3

    val richTextColor: ULong get() = findColor(AgentforceColorToken.RichTextColor)?.value ?: onSurface1

    val markdownTextColor: ULong get() = findColor(AgentforceColorToken.MarkdownTextColor)?.value ?: onSurface1

    val inputBarIconTint: ULong get() = findColor(AgentforceColorToken.InputBarIconTint)?.value ?: onSurface3

    val formFieldBackground: ULong get() = findColor(AgentforceColorToken.FormFieldBackground)?.value ?: surface1

    val formFieldBorderColor: ULong get() = findColor(AgentforceColorToken.FormFieldBorderColor)?.value ?: onSurface3

    val formFieldTextColor: ULong get() = findColor(AgentforceColorToken.FormFieldTextColor)?.value ?: onSurface1

    val formFieldLabelColor: ULong get() = findColor(AgentforceColorToken.FormFieldLabelColor)?.value ?: onSurface2

    val formFieldPlaceholderColor: ULong get() = findColor(AgentforceColorToken.FormFieldPlaceholderColor)?.value ?: onSurface3

    /**
     * The error border and the required marker both fall back to error1 unless their own tokens
     * are set.
     */
    val formFieldErrorBorderColor: ULong get() = findColor(AgentforceColorToken.FormFieldErrorBorderColor)?.value ?: error1

    val formFieldArrowTint: ULong get() = findColor(AgentforceColorToken.FormFieldArrowTint)?.value ?: onSurface3

    /**
     * Disabled fields fall back to the disabled tokens, not to surface1 and onSurface1.
     */
    val formFieldDisabledBackground: ULong get() = findColor(AgentforceColorToken.FormFieldDisabledBackground)?.value ?: disabledContainer1

    val formFieldDisabledTextColor: ULong get() = findColor(AgentforceColorToken.FormFieldDisabledTextColor)?.value ?: onDisabled1

    val formFieldRequiredColor: ULong get() = findColor(AgentforceColorToken.FormFieldRequiredColor)?.value ?: error1

    val titleBarIconTint: ULong get() = findColor(AgentforceColorToken.TitleBarIconTint)?.value ?: onSurface3

    val attachmentPreviewPlaceholderBackground: ULong get() =
        findColor(AgentforceColorToken.AttachmentPreviewPlaceholderBackground)?.value ?: surfaceContainer3

    /**
     * The remove button falls back to accent2, not to an onSurface tint like the other icons.
     */
    val attachmentRemoveButtonTint: ULong get() =
        findColor(AgentforceColorToken.AttachmentRemoveButtonTint)?.value ?: accent2

    val recordSelectorRadioSelectedColor: ULong get() =
        findColor(AgentforceColorToken.RecordSelectorRadioSelectedColor)?.value ?: accent1

    /**
     * The unselected radio shares the surfaceContainer3 fallback with the shimmer and the preview
     * placeholder.
     */
    val recordSelectorRadioUnselectedColor: ULong get() =
        findColor(AgentforceColorToken.RecordSelectorRadioUnselectedColor)?.value ?: surfaceContainer3

    // endregion
}
