/*
 * Lists every color role the UI components ask for, as keys that a MobileUiColorScheme turns into
 * packed color values through resolveColor. The entries carry no data; their meaning comes from
 * the branch a scheme gives them, so CoPilotColorScheme's exhaustive when needs a new branch
 * whenever an entry is added. Most keys read as component, part, then state, such as checked,
 * disabled or error.
 */
package com.salesforce.mobileui.core.designsystem.theme.colors

/**
 * Removing or renaming an entry breaks CoPilotColorScheme at compile time, because its branches
 * name each entry directly.
 */
enum class MobileUiColors {
    // BottomSheet
    BottomSheetBackground,
    BottomSheetDivider,
    BottomSheetFooterButton,
    BottomSheetHeaderButton,
    BottomSheetHeaderTitle,
    BottomSheetScrim,
    // Input Container
    InputContainerBackground,
    InputContainerBackgroundDisabled,
    InputContainerBorder,
    InputContainerBorderDisabled,
    InputContainerBorderError,
    InputContainerBorderFocused,
    /**
     * Shares Neutral90 with InputContainerBorderDisabled in CoPilotColorScheme, so loading and
     * disabled borders look the same there.
     */
    InputContainerBorderLoading,
    InputContainerCursor,
    InputContainerCursorError,
    InputContainerContentError,
    InputContainerContentDivider,
    InputContainerContentDividerDisabled,
    InputContainerContentHeader,
    InputContainerContentHeaderDisabled,
    InputContainerContentPlaceholder,
    InputContainerContentSubHeader,
    InputContainerContentSubHeaderDisabled,
    InputContainerContentSelected,
    InputContainerContentSelectedError,
    InputContainerContentUnselected,
    InputContainerContentUnselectedError,
    InputContainerErrorText,
    InputContainerIconColor,
    InputContainerIconColorDisabled,
    InputContainerTextDisabled,
    InputContainerTextFocused,
    InputContainerTextUnfocused,
    InputContainerTitleText,
    // Misc
    LocalContentColor,
    MultilineInputDismissButton,
    // Lookup Search Input
    LookupSearchContainerBackground,
    LookupSearchTrailingIcon,
    // Selectable List Item
    SelectableListItemSelected,
    SelectableListItemUnselected,
    // Selectable List Item — Extended
    SelectableListSelectedText,
    /**
     * Item keys color the row and the text keys its label; in CoPilotColorScheme a selected label
     * takes the unselected row's color.
     */
    SelectableListUnselectedText,
    // Time Input
    TimeInputClockDial,
    TimeInputClockDialSelected,
    TimeInputClockDialUnselected,
    TimeInputContainer,
    TimeInputPeriodSelectorBorder,
    TimeInputPeriodSelectorContainerSelected,
    TimeInputPeriodSelectorContainerUnselected,
    TimeInputPeriodSelectorContentSelected,
    TimeInputPeriodSelectorContentUnselected,
    TimeInputSelector,
    TimeInputTimeSelectorContainerSelected,
    TimeInputTimeSelectorContainerUnselected,
    TimeInputTimeSelectorContentSelected,
    TimeInputTimeSelectorContentUnselected,
    // Date Input
    DateInputContainer,
    DateInputCurrentYearContent,
    DateInputDayContent,
    DateInputSelectedYearContent,
    DateInputSelectedYearContainer,
    DateInputSelectedDayContent,
    DateInputSelectedDayContainer,
    DateInputTodayContent,
    DateInputTodayDateBorder,
    DateInputWeekdayContent,
    DateInputYearContent,
    /**
     * Its name covers time input as well, and no other trailing icon key exists for the time
     * input.
     */
    DateTimeInputTrailingIcon,
    // Badge Label
    BadgeLabelArchivedContent,
    BadgeLabelArchivedBackground,
    /**
     * Every badge border except Light resolves to Color.Unspecified in CoPilotColorScheme rather
     * than to a token.
     */
    BadgeLabelArchivedBorder,
    BadgeLabelDangerContent,
    BadgeLabelDangerBackground,
    BadgeLabelDangerBorder,
    BadgeLabelErrorContent,
    BadgeLabelErrorBackground,
    BadgeLabelErrorBorder,
    BadgeLabelInfoContent,
    BadgeLabelInfoBackground,
    BadgeLabelInfoBorder,
    BadgeLabelLightContent,
    /**
     * For the Light badge the background is the part that resolves to Color.Unspecified, and its
     * border gets a real token.
     */
    BadgeLabelLightBackground,
    BadgeLabelLightBorder,
    BadgeLabelSuccessContent,
    BadgeLabelSuccessBackground,
    BadgeLabelSuccessBorder,
    // Switch
    SwitchBorderChecked,
    /**
     * The sixteen switch keys cover four parts (border, icon, thumb, track) times checked or
     * unchecked times enabled or disabled, so a scheme must answer for each combination.
     */
    SwitchBorderUnchecked,
    SwitchBorderCheckedDisabled,
    SwitchBorderUncheckedDisabled,
    SwitchIconChecked,
    SwitchIconUnchecked,
    SwitchIconCheckedDisabled,
    SwitchIconUncheckedDisabled,
    SwitchThumbChecked,
    SwitchThumbUnchecked,
    SwitchThumbCheckedDisabled,
    SwitchThumbUncheckedDisabled,
    SwitchTrackChecked,
    SwitchTrackUnchecked,
    SwitchTrackCheckedDisabled,
    SwitchTrackUncheckedDisabled,
    // Scrollable Tab Row
    ScrollableTabRowContainer,
    // Progressive Status
    ProgressiveStatusIcon,
    ProgressiveStatusStrokeError,
    ProgressiveStatusStrokeNormal,
    ProgressiveStatusStrokeWarning,
    ProgressiveStatusTrack,
    // Card
    CardHeaderActionIcon,
    CardFooterTrailingIcon,
    // Input Container — Icon treatments (generic)
    InputContainerLabelIcon,
    /**
     * The two icon Background keys resolve to Color.Transparent in CoPilotColorScheme.
     */
    InputContainerLabelIconBackground,
    InputContainerAccessoryIcon,
    InputContainerAccessoryIconBackground,
    // Bottom Sheet — header action button
    BottomSheetHeaderActionButton,
    // Scoped Notification — container backgrounds
    ScopedNotificationDefaultBackground,
    ScopedNotificationNeutralBackground,
    ScopedNotificationSuccessBackground,
    ScopedNotificationWarningBackground,
    ScopedNotificationErrorBackground,
    /**
     * Six background variants exist, but only the default one has a border key.
     */
    ScopedNotificationInfoBackground,
    // Scoped Notification — border
    ScopedNotificationDefaultBorder,
    // Scoped Notification — icons
    ScopedNotificationSuccessIcon,
    /**
     * Icon keys exist only for success, warning, error and info, not for default or neutral.
     */
    ScopedNotificationWarningIcon,
    ScopedNotificationErrorIcon,
    ScopedNotificationInfoIcon,
    // Scoped Notification — action icon
    ScopedNotificationActionIcon,
    // Dropdown Menu
    DropdownMenuSurface,
    DropdownMenuContent,
    // Context Menu
    ContextMenuTriggerIcon,
    // Button
    ButtonBackgroundDisabled,
    ButtonContentDisabled,
    // File Upload — Annotation icon
    FileUploadAnnotationIcon,
    /**
     * Resolves to Color.Transparent in CoPilotColorScheme, so the annotation icon has no fill from
     * that scheme.
     */
    FileUploadAnnotationIconBackground,
    // File Upload — Disabled state
    FileUploadBackgroundDisabled,
    // File Upload — Tile background
    FileUploadTileBackground,
    // Action Destructive
    ActionDestructive,
}
