/*
 * Serializable toast destination whose private variant is read only through getToastVariant,
 * uppercased, so "success" becomes "SUCCESS".
 */
package com.salesforce.fieldservice.features.copilot.models

import kotlinx.serialization.Serializable

@Serializable
data class CopilotToast(val type: String, private val variant: String, val message: String) :
    CopilotDestination {

    fun getToastVariant(): String {
        return variant.uppercase()
    }
}
