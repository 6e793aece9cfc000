/*
 * Resolves every MobileUiColors key to a color value for the CoPilot theme, mostly by looking up
 * one SLDS token in an injected SldsColorScheme. The only state is sldsColorScheme, which must be
 * assigned before the first resolveColor call; each call reads it again, so replacing it changes
 * later results. A few keys skip the token lookup and return the bits of Compose's
 * Color.Transparent or Color.Unspecified directly. Results leave through the MobileUiColorScheme
 * interface, and getMobileUiColor turns the Long back into a Color with toULong, so every value
 * here must use the same packed encoding as Color.value.
 */
package com.salesforce.mobileui.core.designsystem.theme.colors

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.SldsColorScheme

/**
 * Being internal, it is visible outside its module only as a MobileUiColorScheme, such as the
 * value held by LocalMobileUiColors.
 */
internal class CoPilotColorScheme : MobileUiColorScheme {
    /**
     * Assigned from outside after construction, since there is no constructor argument to force
     * it; reading it before assignment throws UninitializedPropertyAccessException, which is how
     * resolveColor fails on an unconfigured instance.
     */
    lateinit var sldsColorScheme: SldsColorScheme

    /**
     * Returns the 64 bits of a packed Compose color as a signed Long, so the sign means nothing;
     * for BadgeLabelInfoBorder, Color.Unspecified.value is a ULong, toLong keeps its bits, and
     * getMobileUiColor's Color(long.toULong()) rebuilds Color.Unspecified unchanged.
     */
    override fun resolveColor(color: MobileUiColors): Long {
        // Reading the lateinit field once means a missing scheme fails here, before any branch
        // runs, and every branch uses the same scheme instance.
        val c = sldsColorScheme
        // This is a when expression over an enum with no else branch, so the compiler demands a
        // branch for every MobileUiColors entry; adding an entry breaks the build until it is
        // mapped here, and no key can fall through to a default.
        return when (color) {
            // BottomSheet
            MobileUiColors.BottomSheetBackground -> c.getColorValue(SldsColor.CoolGray1)
            MobileUiColors.BottomSheetDivider -> c.getColorValue(SldsColor.Neutral90)
            // Blue50 is also the focused border, cursor, selected content and selected item color
            // below, so these accents all move together if the token changes.
            MobileUiColors.BottomSheetFooterButton -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.BottomSheetHeaderButton -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.BottomSheetHeaderTitle -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.BottomSheetScrim -> c.getColorValue(SldsColor.BlackTransparent40)
            // Input Container
            MobileUiColors.InputContainerBackground -> c.getColorValue(SldsColor.CoolGray1)
            MobileUiColors.InputContainerBackgroundDisabled -> c.getColorValue(SldsColor.Neutral90)
            MobileUiColors.InputContainerBorder -> c.getColorValue(SldsColor.Neutral60)
            // Disabled border and disabled background both resolve to Neutral90, so in this scheme
            // the edge and fill of a disabled container carry the same color.
            MobileUiColors.InputContainerBorderDisabled -> c.getColorValue(SldsColor.Neutral90)
            MobileUiColors.InputContainerBorderError -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerBorderFocused -> c.getColorValue(SldsColor.Blue50)
            // The loading border reuses Neutral90 from the disabled border, so a loading field and
            // a disabled field get identical borders here.
            MobileUiColors.InputContainerBorderLoading -> c.getColorValue(SldsColor.Neutral90)
            MobileUiColors.InputContainerCursor -> c.getColorValue(SldsColor.Blue50)
            // In the error state the cursor, border, content and error text all share Red40, so
            // moving only one of them to another token splits the error treatment.
            MobileUiColors.InputContainerCursorError -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerContentError -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerContentDivider -> c.getColorValue(SldsColor.Neutral90)
            MobileUiColors.InputContainerContentDividerDisabled -> c.getColorValue(SldsColor.Neutral80)
            MobileUiColors.InputContainerContentHeader -> c.getColorValue(SldsColor.Neutral10)
            // Disabled header and sub-header both fall back to Neutral50, the placeholder's token,
            // while their enabled forms share Neutral10.
            MobileUiColors.InputContainerContentHeaderDisabled -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.InputContainerContentPlaceholder -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.InputContainerContentSubHeader -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.InputContainerContentSubHeaderDisabled -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.InputContainerContentSelected -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.InputContainerContentSelectedError -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerContentUnselected -> c.getColorValue(SldsColor.Neutral60)
            // Selected and unselected content both resolve to Red40 in the error state, so color
            // alone no longer shows selection while an error is shown.
            MobileUiColors.InputContainerContentUnselectedError -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerErrorText -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.InputContainerIconColor -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.InputContainerIconColorDisabled -> c.getColorValue(SldsColor.Neutral70)
            MobileUiColors.InputContainerTextDisabled -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.InputContainerTextFocused -> c.getColorValue(SldsColor.Neutral10)
            // Focused and unfocused text are both Neutral10, so focus changes only the border,
            // from Neutral60 to Blue50, not the text color.
            MobileUiColors.InputContainerTextUnfocused -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.InputContainerTitleText -> c.getColorValue(SldsColor.Neutral10)
            // Misc
            MobileUiColors.LocalContentColor -> c.getColorValue(SldsColor.Black)
            // Neutral50 here matches the input icon, lookup trailing icon and card icons, keeping
            // secondary icons on one token.
            MobileUiColors.MultilineInputDismissButton -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.LookupSearchContainerBackground -> c.getColorValue(SldsColor.Neutral95)
            MobileUiColors.LookupSearchTrailingIcon -> c.getColorValue(SldsColor.Neutral50)
            // Selectable List Item
            MobileUiColors.SelectableListItemSelected -> c.getColorValue(SldsColor.Blue50)
            // Unselected items use CoolGray1, the same token as the bottom sheet and input
            // container backgrounds.
            MobileUiColors.SelectableListItemUnselected -> c.getColorValue(SldsColor.CoolGray1)
            // Selectable List Item — Extended
            MobileUiColors.SelectableListSelectedText -> c.getColorValue(SldsColor.CoolGray1)
            // Selected text takes CoolGray1, the color of an unselected item, over a Blue50
            // selected item, so text and fill swap roles between states; unselected text uses
            // Neutral20.
            MobileUiColors.SelectableListUnselectedText -> c.getColorValue(SldsColor.Neutral20)
            // Time Input
            MobileUiColors.TimeInputClockDial -> c.getColorValue(SldsColor.Neutral95)
            // Selected dial entries are White while the dial is Neutral95 and the selector Blue50.
            MobileUiColors.TimeInputClockDialSelected -> c.getColorValue(SldsColor.White)
            MobileUiColors.TimeInputClockDialUnselected -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.TimeInputContainer -> c.getColorValue(SldsColor.White)
            MobileUiColors.TimeInputPeriodSelectorBorder -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.TimeInputPeriodSelectorContainerSelected -> c.getColorValue(SldsColor.Blue95)
            MobileUiColors.TimeInputPeriodSelectorContainerUnselected -> c.getColorValue(SldsColor.Neutral95)
            // Both selected containers use Blue95, yet selected period content stays Neutral10
            // while selected time content turns Blue50.
            MobileUiColors.TimeInputPeriodSelectorContentSelected -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.TimeInputPeriodSelectorContentUnselected -> c.getColorValue(SldsColor.Neutral30)
            MobileUiColors.TimeInputSelector -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.TimeInputTimeSelectorContainerSelected -> c.getColorValue(SldsColor.Blue95)
            MobileUiColors.TimeInputTimeSelectorContainerUnselected -> c.getColorValue(SldsColor.Neutral95)
            MobileUiColors.TimeInputTimeSelectorContentSelected -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.TimeInputTimeSelectorContentUnselected -> c.getColorValue(SldsColor.Neutral10)
            // Date Input
            MobileUiColors.DateInputContainer -> c.getColorValue(SldsColor.White)
            MobileUiColors.DateInputCurrentYearContent -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.DateInputDayContent -> c.getColorValue(SldsColor.Neutral10)
            MobileUiColors.DateInputSelectedYearContent -> c.getColorValue(SldsColor.White)
            MobileUiColors.DateInputSelectedYearContainer -> c.getColorValue(SldsColor.Blue50)
            // Selected day and selected year both pair White content with a Blue50 container.
            MobileUiColors.DateInputSelectedDayContent -> c.getColorValue(SldsColor.White)
            MobileUiColors.DateInputSelectedDayContainer -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.DateInputTodayContent -> c.getColorValue(SldsColor.Blue50)
            // Today's border and today's content share Blue50, the same token as the current year
            // content.
            MobileUiColors.DateInputTodayDateBorder -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.DateInputWeekdayContent -> c.getColorValue(SldsColor.Neutral10)
            // Years use Neutral30, while day and weekday content use Neutral10.
            MobileUiColors.DateInputYearContent -> c.getColorValue(SldsColor.Neutral30)
            MobileUiColors.DateTimeInputTrailingIcon -> c.getColorValue(SldsColor.Neutral50)
            // Badge Label
            MobileUiColors.BadgeLabelArchivedContent -> c.getColorValue(SldsColor.Neutral40)
            MobileUiColors.BadgeLabelArchivedBackground -> c.getColorValue(SldsColor.Neutral90)
            // Every badge border except Light returns Color.Unspecified instead of a token; after
            // getMobileUiColor it is Color.Unspecified, which is a different value from
            // Color.Transparent.
            MobileUiColors.BadgeLabelArchivedBorder -> Color.Unspecified.value.toLong()
            MobileUiColors.BadgeLabelDangerContent -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.BadgeLabelDangerBackground -> c.getColorValue(SldsColor.Red95)
            MobileUiColors.BadgeLabelDangerBorder -> Color.Unspecified.value.toLong()
            // The Error badge draws on the yellow tokens and the Danger badge on the red ones, so
            // the two variants are not interchangeable here.
            MobileUiColors.BadgeLabelErrorContent -> c.getColorValue(SldsColor.Yellow40)
            MobileUiColors.BadgeLabelErrorBackground -> c.getColorValue(SldsColor.Yellow95)
            MobileUiColors.BadgeLabelErrorBorder -> Color.Unspecified.value.toLong()
            // Danger, Error, Info and Success each pair a 40 content step with a 95 background
            // step on one hue, for example Blue40 on Blue95; Archived uses Neutral40 on Neutral90.
            MobileUiColors.BadgeLabelInfoContent -> c.getColorValue(SldsColor.Blue40)
            MobileUiColors.BadgeLabelInfoBackground -> c.getColorValue(SldsColor.Blue95)
            MobileUiColors.BadgeLabelInfoBorder -> Color.Unspecified.value.toLong()
            MobileUiColors.BadgeLabelLightContent -> c.getColorValue(SldsColor.Neutral40)
            // Light inverts the badge pattern: its background is Unspecified and its border is
            // Neutral80, making it the only badge whose border resolves through the SLDS scheme.
            MobileUiColors.BadgeLabelLightBackground -> Color.Unspecified.value.toLong()
            MobileUiColors.BadgeLabelLightBorder -> c.getColorValue(SldsColor.Neutral80)
            MobileUiColors.BadgeLabelSuccessContent -> c.getColorValue(SldsColor.Green40)
            MobileUiColors.BadgeLabelSuccessBackground -> c.getColorValue(SldsColor.Green95)
            MobileUiColors.BadgeLabelSuccessBorder -> Color.Unspecified.value.toLong()
            // Switch
            MobileUiColors.SwitchBorderChecked -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.SwitchBorderUnchecked -> c.getColorValue(SldsColor.Neutral60)
            // Disabled borders are Neutral60 whether the switch is checked or not, so a disabled
            // switch's checked state cannot be read from the border alone.
            MobileUiColors.SwitchBorderCheckedDisabled -> c.getColorValue(SldsColor.Neutral60)
            MobileUiColors.SwitchBorderUncheckedDisabled -> c.getColorValue(SldsColor.Neutral60)
            // The icon is Blue50 when checked and White when unchecked; in the disabled state
            // unchecked stays White and checked moves to Neutral60.
            MobileUiColors.SwitchIconChecked -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.SwitchIconUnchecked -> c.getColorValue(SldsColor.White)
            MobileUiColors.SwitchIconCheckedDisabled -> c.getColorValue(SldsColor.Neutral60)
            MobileUiColors.SwitchIconUncheckedDisabled -> c.getColorValue(SldsColor.White)
            // Thumb and track invert between states: a White thumb on a Blue50 track when checked,
            // a Neutral60 thumb on a White track when unchecked.
            MobileUiColors.SwitchThumbChecked -> c.getColorValue(SldsColor.White)
            MobileUiColors.SwitchThumbUnchecked -> c.getColorValue(SldsColor.Neutral60)
            // Disabled, the checked thumb is Neutral80 on a Neutral60 track and the unchecked
            // thumb Neutral60 on a Neutral80 track, so the two tokens swap places rather than both
            // fading.
            MobileUiColors.SwitchThumbCheckedDisabled -> c.getColorValue(SldsColor.Neutral80)
            MobileUiColors.SwitchThumbUncheckedDisabled -> c.getColorValue(SldsColor.Neutral60)
            MobileUiColors.SwitchTrackChecked -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.SwitchTrackUnchecked -> c.getColorValue(SldsColor.White)
            MobileUiColors.SwitchTrackCheckedDisabled -> c.getColorValue(SldsColor.Neutral60)
            MobileUiColors.SwitchTrackUncheckedDisabled -> c.getColorValue(SldsColor.Neutral80)
            // Scrollable Tab Row
            MobileUiColors.ScrollableTabRowContainer -> Color.Transparent.value.toLong()
            // Progressive Status
            MobileUiColors.ProgressiveStatusIcon -> c.getColorValue(SldsColor.White)
            MobileUiColors.ProgressiveStatusStrokeError -> c.getColorValue(SldsColor.Red40)
            // Teal60 is the only teal token in this table; the error and warning strokes reuse
            // Red40 and Yellow50.
            MobileUiColors.ProgressiveStatusStrokeNormal -> c.getColorValue(SldsColor.Teal60)
            MobileUiColors.ProgressiveStatusStrokeWarning -> c.getColorValue(SldsColor.Yellow50)
            MobileUiColors.ProgressiveStatusTrack -> c.getColorValue(SldsColor.Neutral80)
            // Card
            MobileUiColors.CardHeaderActionIcon -> c.getColorValue(SldsColor.Neutral50)
            MobileUiColors.CardFooterTrailingIcon -> c.getColorValue(SldsColor.Neutral50)
            // Input Container — Icon treatments (generic)
            MobileUiColors.InputContainerLabelIcon -> c.getColorValue(SldsColor.Blue50)
            // Label and accessory icon backgrounds return Color.Transparent, a real color with
            // zero alpha, not the Unspecified value the badge borders use.
            MobileUiColors.InputContainerLabelIconBackground -> Color.Transparent.value.toLong()
            MobileUiColors.InputContainerAccessoryIcon -> c.getColorValue(SldsColor.Blue50)
            MobileUiColors.InputContainerAccessoryIconBackground -> Color.Transparent.value.toLong()
            // Bottom Sheet — header action button
            MobileUiColors.BottomSheetHeaderActionButton -> c.getColorValue(SldsColor.Neutral50)
            // Scoped Notification — container background colors
            MobileUiColors.ScopedNotificationDefaultBackground -> c.getColorValue(SldsColor.Neutral100)
            // The default background is Neutral100 and the neutral one Neutral95, and only the
            // default variant has a border key, Neutral90.
            MobileUiColors.ScopedNotificationNeutralBackground -> c.getColorValue(SldsColor.Neutral95)
            MobileUiColors.ScopedNotificationSuccessBackground -> c.getColorValue(SldsColor.Green95)
            MobileUiColors.ScopedNotificationWarningBackground -> c.getColorValue(SldsColor.Yellow95)
            MobileUiColors.ScopedNotificationErrorBackground -> c.getColorValue(SldsColor.Red95)
            MobileUiColors.ScopedNotificationInfoBackground -> c.getColorValue(SldsColor.Blue95)
            MobileUiColors.ScopedNotificationDefaultBorder -> c.getColorValue(SldsColor.Neutral90)
            // Scoped Notification — Icon colors
            MobileUiColors.ScopedNotificationSuccessIcon -> c.getColorValue(SldsColor.Green50)
            // The warning icon uses Orange60 over a Yellow95 background, while the success, error
            // and info icons keep the hue of their backgrounds.
            MobileUiColors.ScopedNotificationWarningIcon -> c.getColorValue(SldsColor.Orange60)
            MobileUiColors.ScopedNotificationErrorIcon -> c.getColorValue(SldsColor.Red40)
            MobileUiColors.ScopedNotificationInfoIcon -> c.getColorValue(SldsColor.Blue50)
            // There is one action icon key, so it is Neutral30 whatever the notification variant.
            MobileUiColors.ScopedNotificationActionIcon -> c.getColorValue(SldsColor.Neutral30)
            // Dropdown Menu
            MobileUiColors.DropdownMenuSurface -> c.getColorValue(SldsColor.White)
            MobileUiColors.DropdownMenuContent -> c.getColorValue(SldsColor.Neutral10)
            // Context Menu
            MobileUiColors.ContextMenuTriggerIcon -> c.getColorValue(SldsColor.Neutral50)
            // Button
            MobileUiColors.ButtonBackgroundDisabled -> c.getColorValue(SldsColor.Neutral95)
            // Disabled buttons use Neutral95 and Neutral50, the same steps as the lookup container
            // background and the placeholder text.
            MobileUiColors.ButtonContentDisabled -> c.getColorValue(SldsColor.Neutral50)
            // File Upload — Annotation icon
            MobileUiColors.FileUploadAnnotationIcon -> c.getColorValue(SldsColor.White)
            // The annotation icon's background is Color.Transparent, so its White icon gets no
            // backing color from this scheme.
            MobileUiColors.FileUploadAnnotationIconBackground -> Color.Transparent.value.toLong()
            // File Upload — Disabled state
            MobileUiColors.FileUploadBackgroundDisabled -> c.getColorValue(SldsColor.Neutral90)
            // File Upload — Tile background
            MobileUiColors.FileUploadTileBackground -> c.getColorValue(SldsColor.Neutral95)
            // Action Destructive
            MobileUiColors.ActionDestructive -> c.getColorValue(SldsColor.Red40)
        }
    }
}
