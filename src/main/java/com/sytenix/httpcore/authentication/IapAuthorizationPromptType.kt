package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreIAPAuthorizationPromptType

/**
 * Determines the style and behavior of the UI shown during authorization.
 */
public sealed class IapAuthorizationPromptType(
    internal val coreIapAuthorizationPromptType: CoreIAPAuthorizationPromptType
) {
    /**
     * The login prompt type will ask the user to re-authenticate.
     */
    public data object Login : IapAuthorizationPromptType(
        CoreIAPAuthorizationPromptType.LOGIN
    )

    /**
     * The select account prompt type will pop up a dialog allowing the user to choose between multiple authenticated sessions.
     */
    public data object SelectAccount : IapAuthorizationPromptType(
        CoreIAPAuthorizationPromptType.SELECTACCOUNT
    )

    /**
     * The consent prompt type will pop up a dialog explaining what permissions are being granted by the access token received.
     */
    public data object Consent : IapAuthorizationPromptType(
        CoreIAPAuthorizationPromptType.CONSENT
    )

    /**
     * There is no specific prompt type.
     */
    public data object None : IapAuthorizationPromptType(
        CoreIAPAuthorizationPromptType.NONE
    )

    /**
     * The prompt type has not been set.
     */
    public data object Unspecified : IapAuthorizationPromptType(
        CoreIAPAuthorizationPromptType.UNSPECIFIED
    )

    /** Converts internal prompt types to the public API type. */
    public object Factory {
        /**
         * Convert an [IapAuthorizationPromptType] from the internal CoreIAPAuthorizationPromptType enum type to the public API type.
         */
        public fun convertToPublic(coreIapAuthorizationPromptType: CoreIAPAuthorizationPromptType): IapAuthorizationPromptType {
            // This when is a statement rather than an expression, so Kotlin does not require every
            // enum value to be covered. Each matched branch returns directly.
            when (coreIapAuthorizationPromptType) {
                CoreIAPAuthorizationPromptType.LOGIN -> {
                    return Login
                }
                CoreIAPAuthorizationPromptType.CONSENT -> {
                    return Consent
                }
                CoreIAPAuthorizationPromptType.NONE -> {
                    return None
                }
                CoreIAPAuthorizationPromptType.SELECTACCOUNT -> {
                    return SelectAccount
                }
                CoreIAPAuthorizationPromptType.UNSPECIFIED -> {
                    return Unspecified
                }
            }
            // Reached only when the value matches none of the branches above. An unmapped core
            // value then fails loudly instead of falling back to a default such as Unspecified.
            throw IllegalArgumentException("Could not convert internal CoreIAPAuthorizationPromptType enum value to public type.")
        }
    }
}
