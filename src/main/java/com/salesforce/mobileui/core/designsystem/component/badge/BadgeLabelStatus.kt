/*
 * Declares six badge statuses, Archived through Success. Each is bound to the three MobileUiColors
 * entries named after it, so styling a badge takes one status value. The properties are nullable,
 * although every entry here sets all three.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors

/**
 * Status of a badge label; each status picks the content, background and border colors.
 */
enum class BadgeLabelStatus(
    val contentColor: MobileUiColors?,
    val backgroundColour: MobileUiColors?,
    val borderColor: MobileUiColors?,
) {
    /**
     * Declaration order fixes ordinal and the order of entries. Inserting a status between
     * existing ones shifts the ordinals of every status after it.
     */
    Archived(
        MobileUiColors.BadgeLabelArchivedContent,
        MobileUiColors.BadgeLabelArchivedBackground,
        MobileUiColors.BadgeLabelArchivedBorder,
    ),
    Danger(
        MobileUiColors.BadgeLabelDangerContent,
        MobileUiColors.BadgeLabelDangerBackground,
        MobileUiColors.BadgeLabelDangerBorder,
    ),
    Error(
        MobileUiColors.BadgeLabelErrorContent,
        MobileUiColors.BadgeLabelErrorBackground,
        MobileUiColors.BadgeLabelErrorBorder,
    ),
    Info(
        MobileUiColors.BadgeLabelInfoContent,
        MobileUiColors.BadgeLabelInfoBackground,
        MobileUiColors.BadgeLabelInfoBorder,
    ),
    Light(
        MobileUiColors.BadgeLabelLightContent,
        MobileUiColors.BadgeLabelLightBackground,
        MobileUiColors.BadgeLabelLightBorder,
    ),
    Success(
        MobileUiColors.BadgeLabelSuccessContent,
        MobileUiColors.BadgeLabelSuccessBackground,
        MobileUiColors.BadgeLabelSuccessBorder,
    ),
}
