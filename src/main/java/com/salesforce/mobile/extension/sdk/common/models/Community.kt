package com.salesforce.mobile.extension.sdk.common.models

/**
 * Represents a Salesforce Community
 *
 * @param id Unique identifier
 */
@Deprecated(
    "Use the Community from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith("com.salesforce.android.mobile.interfaces.user.Community"))
/**
 * id is a var, so equality and hashCode change if it is reassigned.
 */
data class Community(var id: String)
