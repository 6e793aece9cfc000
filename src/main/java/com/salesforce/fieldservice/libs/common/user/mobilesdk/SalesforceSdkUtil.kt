/*
 * Reads one account property from getUserProperties as String?: null when missing,
 * ClassCastException for a non-String value.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk

import com.salesforce.androidsdk.accounts.UserAccount

fun SalesforceSdk.getUserProperty(
    account: UserAccount,
    key: String,
): String? {
    return getUserProperties(account)[key] as String?
}
