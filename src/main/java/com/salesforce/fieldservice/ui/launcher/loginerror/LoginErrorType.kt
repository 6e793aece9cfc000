package com.salesforce.fieldservice.ui.launcher.loginerror

/**
 * Specifies the error type preventing a successful login and access to the application.
 */
enum class LoginErrorType {
    /**
     * Passed through intent extras as Serializable, which stores enums by name. Renaming a
     * constant changes what is read back.
     */
    MissingPermissionSetLicense,
    InsufficientPermissions,
    LdsBootstrapFailed,
    NoServiceResource,
    UserCancelled,
    Unknown
}
