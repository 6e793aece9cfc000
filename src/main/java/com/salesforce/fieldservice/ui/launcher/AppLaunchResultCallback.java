package com.salesforce.fieldservice.ui.launcher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;

/**
 * A single callback class serves two launchers: callbackKind 0 handles the EULA screen and any
 * other value handles login.
 */
public final class AppLaunchResultCallback implements ActivityResultCallback {
    public final int callbackKind;
    /**
     * Must be assigned before any result arrives, because every branch dereferences it.
     */
    public AppLaunchActivity activity;

    public AppLaunchResultCallback(int i) {
        this.callbackKind = i;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.callbackKind;
        AppLaunchActivity appLaunchActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        // The activity's own view model; the provider returns the instance it already holds.
        AppLaunchViewModel viewModel = new ViewModelProvider(appLaunchActivity).get(AppLaunchViewModel.class);
        switch (i) {
            // Result of the EULA screen: RESULT_OK continues startup, RESULT_CANCELED exits.
            case 0:
                viewModel.onEulaResult(activityResult);
                return;
            // Result of the login flow
            default:
                viewModel.onAuthResult(activityResult);
                return;
        }
    }
}
