// Stand-in for the mobile SDK's biometric sign-in manager interface.
package com.salesforce.androidsdk.security.interfaces;

public interface BiometricAuthenticationManager {
    boolean isEnabled();

    boolean isLocked();

    void lock();

    void onUnlock();

    void optOutOfBiometricAuthentication();
}
