// Stands in for the map toolkit's server-trust challenge (a sign-in UI of the map maker's own library: a plain stand-in).
package com.sytenix.toolkit.authentication;

/**
 * A server whose certificate is not trusted asks whether to trust it; this stand-in is never
 * answered by a real connection, so both answers do nothing.
 */
public class ServerTrustChallenge {
    /** Trusts the server for this challenge. */
    public void trust() {
    }

    /** Refuses the server. */
    public void distrust() {
    }
}
