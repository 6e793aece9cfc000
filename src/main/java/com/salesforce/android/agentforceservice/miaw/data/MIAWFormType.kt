/*
 * Two form types, each carrying a string value; kotlinx serialization encodes the constant name,
 * such as PRE_CHAT, rather than that value.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
enum class MIAWFormType(public val value: String) {
    SECURE("Secure"),
    PRE_CHAT("PreChat");
}
