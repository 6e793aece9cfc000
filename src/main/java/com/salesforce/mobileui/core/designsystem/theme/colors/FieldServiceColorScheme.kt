/*
 * Maps every visual role in MobileUiColors to a packed 64-bit color for the field service look, so
 * components ask one resolver instead of naming palette tokens. Two palettes are built once per
 * instance: a theme-driven Sf scheme that already reflects light or dark mode, and an SLDS scale
 * built without the mode. resolveColor picks a source for each role in one exhaustive when, gets a
 * Compose Color, and returns its raw bits as a Long. Where a role reads the SLDS scale and must
 * differ by mode, the isDark flag chooses the shade inline.
 */
package com.salesforce.mobileui.core.designsystem.theme.colors

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.extensions.adjustLightness
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.SldsColorScheme
import com.salesforce.mobileui.core.designsystem.theme.ThemeObject
import com.salesforce.mobileui.core.designsystem.theme.createColorScheme

/**
 * No field is reassigned after construction, so one instance gives the same answer each time for a
 * role. A theme or mode change needs a new instance, since isDark and both palettes are fixed when
 * it is created.
 */
internal class FieldServiceColorScheme(
    themeObject: ThemeObject,
    private val isDark: Boolean
) : MobileUiColorScheme {
    /**
     * Built from both the theme and isDark, so every sfColors-backed role below switches between
     * light and dark without any check here. The isDark given here and the isDark read in the SLDS
     * branches are the same constructor value, so both kinds of role follow one mode.
     */
    private val sfColors = createColorScheme(themeObject,isDark)
    /**
     * The SLDS scheme is created without isDark, so its shades do not depend on the mode. Badge
     * roles therefore use the same SLDS tone in both modes, while the scoped notification roles
     * branch on isDark themselves.
     */
    private val sldsColors = SldsColorScheme().apply {
        // Runs inside apply during construction, before any getColorValue lookup in resolveColor,
        // so the table is filled by the time a caller can reach it.
        populateColors()
    }
    /**
     * The when is an expression with no else branch, so the compiler demands a branch for each
     * MobileUiColors case; a new role will not compile until it is mapped here. Each branch yields
     * a Color, and .value.toLong() keeps all 64 packed bits, so an opaque color comes back
     * negative: opaque black packs to 0xFF00000000000000, which reads as -72057594037927936 as a
     * Long, and toULong restores the same bits.
     */
    override fun resolveColor(colors: MobileUiColors): Long =
        when (colors) {
            // The sheet surface and the input container background both use ContrastInverted, so
            // the two surfaces share one tone in either mode.
            MobileUiColors.BottomSheetBackground ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.BottomSheetDivider ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.BottomSheetFooterButton ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.BottomSheetHeaderButton ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.BottomSheetHeaderTitle ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            // Fixed black at 40% opacity regardless of theme or mode; in the packed value the 0.4
            // alpha is held as 102 of 255.
            MobileUiColors.BottomSheetScrim ->
                Color.Black.copy(alpha = 0.4f)

            MobileUiColors.InputContainerBackground ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.InputContainerBackgroundDisabled ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.InputContainerBorder ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerBorderDisabled ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            // The error border, cursor, content, error text and ActionDestructive all read
            // FeedbackPrimary, so retuning that one token moves every error and destructive color
            // together.
            MobileUiColors.InputContainerBorderError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerBorderFocused ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.InputContainerBorderLoading ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.InputContainerCursor ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.InputContainerCursorError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerContentError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerContentDivider ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.InputContainerContentDividerDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.InputContainerContentHeader ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            // The disabled header and sub-header map to the same tokens as their enabled forms, so
            // resolveColor returns identical values for both states of each.
            MobileUiColors.InputContainerContentHeaderDisabled ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            MobileUiColors.InputContainerContentPlaceholder ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerContentSubHeader ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerContentSubHeaderDisabled ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerContentSelected ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.InputContainerContentSelectedError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerContentUnselected ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerContentUnselectedError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerErrorText ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.InputContainerIconColor ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerIconColorDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.InputContainerTextDisabled ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerTextFocused ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            MobileUiColors.InputContainerTextUnfocused ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            MobileUiColors.InputContainerTitleText ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            MobileUiColors.LocalContentColor ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            // The lookup search container shares BrandSecondary with the focused border, the
            // cursor and the selected states above.
            MobileUiColors.LookupSearchContainerBackground ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.LookupSearchTrailingIcon ->
                sfColors.colorOf(SfColor.ContrastQuinary)

            MobileUiColors.MultilineInputDismissButton ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            // Selected items pair a BrandSecondary fill with BrandInverted text, and unselected
            // items a ContrastInverted fill with ContrastPrimary text. Changing one side of a pair
            // alone changes how the text contrasts with its fill.
            MobileUiColors.SelectableListItemSelected ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.SelectableListItemUnselected ->
                sfColors.colorOf(SfColor.ContrastInverted)
            MobileUiColors.SelectableListSelectedText ->
                sfColors.colorOf(SfColor.BrandInverted)

            MobileUiColors.SelectableListUnselectedText ->
                sfColors.colorOf(SfColor.ContrastPrimary)
            MobileUiColors.TimeInputClockDial ->
                sfColors.colorOf(SfColor.ContrastQuaternary)
            MobileUiColors.TimeInputClockDialSelected ->
                sfColors.colorOf(SfColor.BrandInverted)
            MobileUiColors.TimeInputClockDialUnselected ->
                sfColors.colorOf(SfColor.ContrastPrimary)
            MobileUiColors.TimeInputContainer ->
                sfColors.colorOf(SfColor.ContrastInverted)
            MobileUiColors.TimeInputPeriodSelectorBorder ->
                sfColors.colorOf(SfColor.ContrastTertiary)
            // Derived rather than looked up: adjustLightness is applied to BrandSecondary with
            // 0.95f, so the selected period container follows any change to the brand color. The
            // content on top of it, TimeInputPeriodSelectorContentSelected, uses BrandSecondary
            // unchanged.
            MobileUiColors.TimeInputPeriodSelectorContainerSelected ->
                sfColors.colorOf(SfColor.BrandSecondary).adjustLightness(0.95f)

            MobileUiColors.TimeInputPeriodSelectorContainerUnselected ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.TimeInputPeriodSelectorContentSelected ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.TimeInputPeriodSelectorContentUnselected -> sfColors.colorOf(SfColor.ContrastSecondary)
            MobileUiColors.TimeInputSelector ->
                sfColors.colorOf(SfColor.BrandSecondary)
            // Same derivation and the same 0.95f argument as the period selector's selected
            // container, so the selected fills of the two selectors match; changing the argument
            // in one place only would make them differ.
            MobileUiColors.TimeInputTimeSelectorContainerSelected ->
                sfColors.colorOf(SfColor.BrandSecondary).adjustLightness(0.95f)
            MobileUiColors.TimeInputTimeSelectorContainerUnselected ->
                sfColors.colorOf(SfColor.ContrastQuaternary)
            MobileUiColors.TimeInputTimeSelectorContentSelected ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.TimeInputTimeSelectorContentUnselected ->
                sfColors.colorOf(SfColor.ContrastPrimary)
            MobileUiColors.DateInputContainer ->
                sfColors.colorOf(SfColor.ContrastInverted)
            MobileUiColors.DateInputCurrentYearContent ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.DateInputDayContent ->
                sfColors.colorOf(SfColor.ContrastPrimary)
            // The selected year and the selected day both put BrandInverted content on a
            // BrandSecondary container. Today's date instead uses BrandSecondary for its content
            // and border, with no fill.
            MobileUiColors.DateInputSelectedYearContent ->
                sfColors.colorOf(SfColor.BrandInverted)
            MobileUiColors.DateInputSelectedYearContainer ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.DateInputSelectedDayContent ->
                sfColors.colorOf(SfColor.BrandInverted)
            MobileUiColors.DateInputSelectedDayContainer ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.DateInputTodayContent ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.DateInputTodayDateBorder ->
                sfColors.colorOf(SfColor.BrandSecondary)
            MobileUiColors.DateInputWeekdayContent ->
                sfColors.colorOf(SfColor.ContrastPrimary)
            MobileUiColors.DateInputYearContent ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.DateTimeInputTrailingIcon ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            // SLDS-backed roles read a raw value, convert it with toULong and pass it to Color's
            // packed-value constructor. The lookup result is therefore read as an already packed
            // Compose color, not re-encoded. These badge tones do not vary with isDark.
            MobileUiColors.BadgeLabelArchivedContent ->
                Color(sldsColors.getColorValue(SldsColor.Neutral40).toULong())

            MobileUiColors.BadgeLabelArchivedBackground ->
                Color(sldsColors.getColorValue(SldsColor.Neutral90).toULong())

            // Each badge kind apart from Light returns Color.Unspecified for its border. Its
            // packed value differs from Color.Transparent's, so a consumer can tell "no border
            // color" apart from a see-through one.
            MobileUiColors.BadgeLabelArchivedBorder ->
                Color.Unspecified

            MobileUiColors.BadgeLabelDangerContent ->
                Color(sldsColors.getColorValue(SldsColor.Red40).toULong())

            MobileUiColors.BadgeLabelDangerBackground ->
                Color(sldsColors.getColorValue(SldsColor.Red95).toULong())

            MobileUiColors.BadgeLabelDangerBorder ->
                Color.Unspecified

            // The Error badge uses the Yellow shades and the Danger badge the Red shades. Each of
            // these SLDS-backed kinds pairs a 40 shade for content with a 95 shade for background.
            MobileUiColors.BadgeLabelErrorContent ->
                Color(sldsColors.getColorValue(SldsColor.Yellow40).toULong())

            MobileUiColors.BadgeLabelErrorBackground ->
                Color(sldsColors.getColorValue(SldsColor.Yellow95).toULong())

            MobileUiColors.BadgeLabelErrorBorder ->
                Color.Unspecified

            MobileUiColors.BadgeLabelInfoContent ->
                Color(sldsColors.getColorValue(SldsColor.Blue40).toULong())

            MobileUiColors.BadgeLabelInfoBackground ->
                Color(sldsColors.getColorValue(SldsColor.Blue95).toULong())

            MobileUiColors.BadgeLabelInfoBorder ->
                Color.Unspecified

            // The Light badge turns the other kinds' pattern around: no background color
            // (Unspecified), but a ContrastQuaternary border and ContrastSecondary content, all
            // from the mode-aware Sf palette.
            MobileUiColors.BadgeLabelLightContent ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.BadgeLabelLightBackground ->
                Color.Unspecified

            MobileUiColors.BadgeLabelLightBorder ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.BadgeLabelSuccessContent ->
                Color(sldsColors.getColorValue(SldsColor.Green40).toULong())

            MobileUiColors.BadgeLabelSuccessBackground ->
                Color(sldsColors.getColorValue(SldsColor.Green95).toULong())

            MobileUiColors.BadgeLabelSuccessBorder ->
                Color.Unspecified

            // Switch roles form a grid of checked or unchecked by enabled or disabled, for border,
            // icon, thumb and track. Checked and enabled uses BrandSecondary for border, icon and
            // track, with a ContrastInverted thumb.
            MobileUiColors.SwitchBorderChecked ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.SwitchBorderUnchecked ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.SwitchBorderCheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.SwitchBorderUncheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.SwitchIconChecked ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.SwitchIconUnchecked ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.SwitchIconCheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.SwitchIconUncheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.SwitchThumbChecked ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.SwitchThumbUnchecked ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            // Disabled states use ContrastTertiary and ContrastQuaternary. The checked-disabled
            // thumb is ContrastQuaternary and the unchecked-disabled thumb ContrastTertiary, while
            // the two disabled tracks take the opposite pairing.
            MobileUiColors.SwitchThumbCheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.SwitchThumbUncheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.SwitchTrackChecked ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.SwitchTrackUnchecked ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.SwitchTrackCheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            MobileUiColors.SwitchTrackUncheckedDisabled ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            // A Transparent container lets whatever lies behind the tab row show through; like the
            // other Transparent roles it does not depend on the mode.
            MobileUiColors.ScrollableTabRowContainer ->
                Color.Transparent

            MobileUiColors.ProgressiveStatusIcon ->
                sfColors.colorOf(SfColor.ContrastInverted)

            // The progress stroke is picked by status: FeedbackPrimary for error,
            // FeedbackSecondary for normal and FeedbackTertiary for warning, all drawn over a
            // ContrastQuaternary track.
            MobileUiColors.ProgressiveStatusStrokeError ->
                sfColors.colorOf(SfColor.FeedbackPrimary)

            MobileUiColors.ProgressiveStatusStrokeNormal ->
                sfColors.colorOf(SfColor.FeedbackSecondary)

            MobileUiColors.ProgressiveStatusStrokeWarning ->
                sfColors.colorOf(SfColor.FeedbackTertiary)

            MobileUiColors.ProgressiveStatusTrack ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.CardHeaderActionIcon ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.CardFooterTrailingIcon ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            MobileUiColors.InputContainerLabelIcon ->
                sfColors.colorOf(SfColor.BrandSecondary)

            // The label and accessory icons take a BrandSecondary tint, while their backgrounds
            // are Transparent.
            MobileUiColors.InputContainerLabelIconBackground ->
                Color.Transparent

            MobileUiColors.InputContainerAccessoryIcon ->
                sfColors.colorOf(SfColor.BrandSecondary)

            MobileUiColors.InputContainerAccessoryIconBackground ->
                Color.Transparent

            MobileUiColors.BottomSheetHeaderActionButton ->
                sfColors.colorOf(SfColor.BrandSecondary)

            // From here the scoped notification roles pick SLDS shades by isDark. Dark mode
            // backgrounds use low shades (20, or 15 for error and info), and light mode
            // backgrounds use high ones (95, or 100 for the default). Example:
            // ScopedNotificationErrorBackground gives Red15 when isDark is true and Red95 when it
            // is false.
            MobileUiColors.ScopedNotificationDefaultBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Neutral20).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Neutral100).toULong())
                }

            // The default and neutral backgrounds share Neutral20 in dark mode and differ only in
            // light mode, Neutral100 against Neutral95.
            MobileUiColors.ScopedNotificationNeutralBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Neutral20).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Neutral95).toULong())
                }

            MobileUiColors.ScopedNotificationSuccessBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Green20).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Green95).toULong())
                }

            MobileUiColors.ScopedNotificationWarningBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Yellow20).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Yellow95).toULong())
                }

            MobileUiColors.ScopedNotificationErrorBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Red15).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Red95).toULong())
                }

            MobileUiColors.ScopedNotificationInfoBackground ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Blue15).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Blue95).toULong())
                }

            // Default is the only notification kind with a border role here: Neutral30 in dark
            // mode and Neutral90 in light mode.
            MobileUiColors.ScopedNotificationDefaultBorder ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Neutral30).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Neutral90).toULong())
                }

            // Icon shades run the other way from backgrounds: dark mode takes the higher numbers
            // (Green65, Orange70, Red60, Blue65) and light mode the lower ones (Green50, Orange60,
            // Red40, Blue50). Warning icons use the Orange scale, while the warning background
            // uses Yellow.
            MobileUiColors.ScopedNotificationSuccessIcon ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Green65).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Green50).toULong())
                }

            MobileUiColors.ScopedNotificationWarningIcon ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Orange70).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Orange60).toULong())
                }

            MobileUiColors.ScopedNotificationErrorIcon ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Red60).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Red40).toULong())
                }

            MobileUiColors.ScopedNotificationInfoIcon ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Blue65).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Blue50).toULong())
                }

            // The action icon switches between Neutral60 in dark mode and Neutral30 in light mode.
            MobileUiColors.ScopedNotificationActionIcon ->
                if (isDark) {
                    Color(sldsColors.getColorValue(SldsColor.Neutral60).toULong())
                } else {
                    Color(sldsColors.getColorValue(SldsColor.Neutral30).toULong())
                }

            // The dropdown menu surface and content reuse the ContrastInverted and ContrastPrimary
            // pair of the sheet background and header title.
            MobileUiColors.DropdownMenuSurface ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.DropdownMenuContent ->
                sfColors.colorOf(SfColor.ContrastPrimary)

            MobileUiColors.ContextMenuTriggerIcon ->
                sfColors.colorOf(SfColor.ContrastSecondary)

            // Disabled buttons get a ContrastQuinary background with ContrastTertiary content;
            // ContrastQuinary is also the file upload tile background and the lookup trailing
            // icon.
            MobileUiColors.ButtonBackgroundDisabled ->
                sfColors.colorOf(SfColor.ContrastQuinary)

            MobileUiColors.ButtonContentDisabled ->
                sfColors.colorOf(SfColor.ContrastTertiary)

            // The annotation icon is ContrastInverted over a Transparent background.
            MobileUiColors.FileUploadAnnotationIcon ->
                sfColors.colorOf(SfColor.ContrastInverted)

            MobileUiColors.FileUploadAnnotationIconBackground ->
                Color.Transparent

            MobileUiColors.FileUploadBackgroundDisabled ->
                sfColors.colorOf(SfColor.ContrastQuaternary)

            MobileUiColors.FileUploadTileBackground ->
                sfColors.colorOf(SfColor.ContrastQuinary)

            // Last branch; the .value.toLong() after the closing brace applies to whichever branch
            // matched, so every role, Unspecified and Transparent included, goes through the same
            // packing.
            MobileUiColors.ActionDestructive ->
                sfColors.colorOf(SfColor.FeedbackPrimary)
        }.value.toLong()
}
