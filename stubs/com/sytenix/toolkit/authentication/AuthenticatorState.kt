// Stands in for the map toolkit's authenticator (a sign-in UI of the map maker's own library: a plain stand-in).
package com.sytenix.toolkit.authentication

import com.sytenix.httpcore.authentication.OAuthUserConfiguration

/**
 * Holds the OAuth configurations that sign-in to the map services would use.
 */
public class AuthenticatorState {
    public var oAuthUserConfigurations: List<OAuthUserConfiguration> = emptyList()
}
