package com.salesforce.mobile.extension.sdk.common.models

/**
 * Abstraction of a Salesforce Org.
 *
 * @param id Unique identifier
 * @param community Optional. The currently active community
 */
@Deprecated(
    "Use the Org from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith("com.salesforce.android.mobile.interfaces.user.Org"))
/**
 * Equality compares both id and community, so Orgs with differing communities are unequal.
 */
data class Org(val id: String, val community: Community?)
