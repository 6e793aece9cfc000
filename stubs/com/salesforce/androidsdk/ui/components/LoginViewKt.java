// Plain stand-in for the mobile SDK login view's loading overlay (com.salesforce.androidsdk.ui.components):
// the sign-in screen is a stand-in, so the overlay draws nothing.
package com.salesforce.androidsdk.ui.components;

import androidx.compose.runtime.Composer;

public final class LoginViewKt {
    public static void c(Composer composer, int changed) {
    }
}
