/*
 * Keeps a deprecated local Destination that extends the interfaces-library Destination, adds no
 * members, and points callers to that type.
 */
package com.salesforce.mobile.extension.sdk.common.models

@Deprecated(
    "Use the Destination from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith("com.salesforce.android.mobile.interfaces.navigation.destination.Destination"))
interface Destination : com.salesforce.android.mobile.interfaces.navigation.destination.Destination
