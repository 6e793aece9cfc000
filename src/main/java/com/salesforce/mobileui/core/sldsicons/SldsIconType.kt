/*
 * Enumerates the SLDS icon categories an SldsIcon reports as its type.
 */
package com.salesforce.mobileui.core.sldsicons

enum class SldsIconType {
    ACTION,
    CUSTOM,
    DOCTYPE,
    STANDARD,
    UTILITY
}
