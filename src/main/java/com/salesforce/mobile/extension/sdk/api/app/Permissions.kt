package com.salesforce.mobile.extension.sdk.api.app

/**
 * Legacy permissions interface, superseded by the one from SalesforceMobileInterfaces
 */
@Deprecated(
    message = "Use the Permissions interface from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith(
        "com.salesforce.android.mobile.interfaces.app.Permissions"
    )
)
/**
 * Has no members; it is kept so PermissionsWrapper stays assignable to legacy references.
 */
interface Permissions
