package com.salesforce.mobile.extension.sdk.common.models

import java.util.TimeZone

/**
 * Abstraction of a Salesforce User.
 *
 * Any value can be null.
 */
@Deprecated(
    "Use the User from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith("com.salesforce.android.mobile.interfaces.user.User"))
/**
 * Only timeZone has a default, so it alone may be omitted; equality compares all seven fields.
 */
data class User(
    val userId: String?,
    val org: Org?,
    val userName: String?,
    val displayName: String?,
    val firstName: String?,
    val avatarUrl: String?,
    val timeZone: TimeZone? = null
)
