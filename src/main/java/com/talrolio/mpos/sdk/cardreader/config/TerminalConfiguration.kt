/*
 * Groups terminal settings as nullable fields. The exception file defaults to an empty list and
 * the tax, merchant category and merchant name fields default to null, while toString goes through
 * ObjectDescriber.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.s.dt.ObjectDescriber

data class TerminalConfiguration(
    val countryCode: String?,
    val capabilities: TerminalCapabilitiesQualifiers?,
    val terminalType: TerminalType?,
    val terminalId: String?,
    val applicationVersionNumber: String?,
    val exceptionFile: List<String>? = emptyList(),
    val valueAddedTax1: String? = null,
    val valueAddedTax2: String? = null,
    val merchantCategoryCode: String? = null,
    val merchantNameAndLocation: String? = null
) {
    override fun toString() = ObjectDescriber.describe(this)
}
