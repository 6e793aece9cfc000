/*
 * Deprecated marker interface with no members, replaced by the SalesforceMobileInterfaces
 * Navigation.
 */
package com.salesforce.mobile.extension.sdk.api.navigation

@Deprecated(
    message = "Use the Navigation interface from SalesforceMobileInterfaces",
    replaceWith = ReplaceWith(
        "com.salesforce.android.mobile.interfaces.navigation.Navigation"
    )
)
interface Navigation
