package com.salesforce.mobileui.core.designsystem

import androidx.annotation.StringRes

/**
 * Represents a string defined in the Android resources.
 *
 * @param stringId Resource ID of the string.
 * @param formatParameters Optional parameters for formatting the string.
 */
class StringResource(
    @StringRes val stringId: Int,
    vararg val formatParameters: Any,
) : TextProvider {

    /**
     * The generated equals would compare the vararg array by reference. This one compares
     * contents, so StringResource(id, 1) equals another StringResource(id, 1).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringResource

        if (stringId != other.stringId) return false
        return formatParameters.contentEquals(other.formatParameters)
    }

    /**
     * Uses the content hash of the arguments, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = stringId
        result = 31 * result + formatParameters.contentHashCode()
        return result
    }
}
