// Stands in for the map toolkit's authenticator (a sign-in UI of the map maker's own library: a plain stand-in).
package com.sytenix.toolkit.authentication

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Would show the sign-in dialogs of [authenticatorState]; this stand-in shows none.
 */
@Composable
public fun DialogAuthenticator(authenticatorState: AuthenticatorState, modifier: Modifier = Modifier) {
}
