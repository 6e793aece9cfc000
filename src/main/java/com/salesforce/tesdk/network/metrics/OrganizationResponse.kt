/*
 * Maps an organization payload and derives two values from it: the fiscal year start month and an
 * effective currency code.
 */
package com.salesforce.tesdk.network.metrics

data class OrganizationResponse(
    val features: Features,
    val userSettings: UserSettings
) {
    data class Features(
        val fiscalYearStartMonth: Int,
        val defaultCurrencyIsoCode: String
    )

    data class UserSettings(
        val userDefaultCurrencyIsoCode: String?
    )

    val currencyIsoCode: String
        get() {
            // A null or empty user currency falls back to the organization default; for example, a
            // user value of "" with an organization value of "USD" gives "USD".
            if (userSettings.userDefaultCurrencyIsoCode?.isNotEmpty() == true) {
                return userSettings.userDefaultCurrencyIsoCode
            }
            return features.defaultCurrencyIsoCode
        }

    val fiscalYearStartMonth: Int
        get() = features.fiscalYearStartMonth
}
