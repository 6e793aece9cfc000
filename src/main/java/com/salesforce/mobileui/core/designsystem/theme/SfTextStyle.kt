package com.salesforce.mobileui.core.designsystem.theme

/**
 * Defines a hierarchy of text styles for consistent typography throughout the UI.
 */
public enum class SfTextStyle {
    // Headline
    HeadlineSemiBold,
    /**
     * Each entry needs a branch in SfTypography.getStyle, whose when is exhaustive.
     */
    Headline,

    // Section
    SectionSemiBold,
    Section,

    // Title
    TitleSemiBold,
    Title,

    // Body
    BodySemiBold,
    Body,

    // Label
    LabelSemiBold,
    Label,

    // Caption
    CaptionMedium,
    Caption,
    Small
}
