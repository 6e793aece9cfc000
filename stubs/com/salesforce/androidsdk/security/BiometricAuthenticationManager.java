// Stand-in for the mobile SDK's biometric sign-in manager: biometric sign-in is off.
package com.salesforce.androidsdk.security;

public class BiometricAuthenticationManager
        implements com.salesforce.androidsdk.security.interfaces.BiometricAuthenticationManager {
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isLocked() { return false; }
    @Override public void lock() { }
    @Override public void onUnlock() { }
    @Override public void optOutOfBiometricAuthentication() { }
    /** Records the user's biometric sign-in choice; nothing to record while it is off. */
    public void optInBiometricAuthentication(boolean optIn) { }
}
