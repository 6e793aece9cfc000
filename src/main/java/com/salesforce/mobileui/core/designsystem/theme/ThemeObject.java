/*
 * Declares the getters a theme implements so design-system code can read each color role (brand,
 * contrast, feedback and navbar) without depending on a concrete theme. Implementers return one
 * color int per call.
 */
package com.salesforce.mobileui.core.designsystem.theme;

/** The fifteen ARGB colors a theme supplies to the design system. */
public interface ThemeObject {
    int getBrandInvertedColor();

    int getBrandPrimaryColor();

    int getBrandSecondaryColor();

    int getContrastInvertedColor();

    int getContrastPrimaryColor();

    int getContrastQuaternaryColor();

    int getContrastQuinaryColor();

    int getContrastSecondaryColor();

    int getContrastTertiaryColor();

    int getFeedbackPrimaryColor();

    int getFeedbackSecondaryColor();

    int getFeedbackTertiaryColor();

    int getFeedbackSelectedColor();

    int getNavbarColor();

    int getNavbarInvertedColor();
}
