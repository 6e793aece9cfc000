/*
 * Turns activity results into launch-state changes on AppLaunchActivity's view model, written to
 * its MutableStateFlow. One class serves two result streams, chosen by callbackKind: 0 handles the
 * EULA result, and any other value handles the login result. An OK result moves startup forward. A
 * cancelled result leads to exit, a startup re-evaluation or a login error. Any other result code
 * is ignored. The login branch keeps an auth re-evaluation counter in the view model's
 * SavedStateHandle and resets it to 0 on success or on a typed error.
 */
package com.salesforce.fieldservice.ui.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppLaunchResultCallback implements ActivityResultCallback {
    /**
     * Fixed at construction and read on every result to pick a branch: 0 selects the EULA
     * handling, and any other value selects the login handling.
     */
    public final int callbackKind;
    /**
     * Must be assigned before a result arrives, because every state-changing branch calls
     * getViewModel on it and a null here throws NullPointerException.
     */
    public AppLaunchActivity activity;

    public AppLaunchResultCallback(int i) {
        this.callbackKind = i;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.callbackKind;
        AppLaunchActivity appLaunchActivity = this.activity;
        // The cast assumes the callback is registered for an ActivityResult contract; any other
        // result object fails with ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            // Result of the EULA screen
            case 0:
                int i3 = AppLaunchActivity.$stable;
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code returns
                // without touching the state.
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        MutableStateFlow mutableStateFlow = appLaunchActivity.getViewModel().mutableState;
                        Object value2;
                        // Compare-and-set retry loop: it replaces whatever state is current with
                        // ExitApp, and it retries if another writer changed the value between the
                        // read and the swap.
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, AppLaunchUiState.ExitApp.INSTANCE));
                        return;
                    }
                    return;
                }
                AppLaunchViewModel viewModel = appLaunchActivity.getViewModel();
                // On acceptance, the onEulaAccepted transform updates the startup state instead of
                // replacing it outright.
                AppLaunchViewModelKt.updateStartupState(viewModel.mutableState, AppLaunchViewModel$onEulaAccepted$1.INSTANCE);
                return;
            // Result of the login flow
            default:
                int i4 = AppLaunchActivity.$stable;
                int resultCode2 = activityResult.getResultCode();
                if (resultCode2 == -1) {
                    AppLaunchViewModel viewModel2 = appLaunchActivity.getViewModel();
                    // A successful login clears the re-evaluation counter, so a later untyped
                    // cancellation starts counting from zero again.
                    viewModel2.savedStateHandle.d("AUTH_REEVALUATION_COUNT", 0);
                    MutableStateFlow mutableStateFlow2 = viewModel2.mutableState;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, AppLaunchUiState.LaunchHome.INSTANCE));
                    return;
                } else if (resultCode2 != 0) {
                    return;
                } else {
                    Intent data = activityResult.getData();
                    Bundle extras;
                    LoginErrorType loginErrorType = null;
                    // The error type is read only when the result carries an Intent with extras;
                    // otherwise it stays null and the cancellation is treated as untyped.
                    if (data != null && (extras = data.getExtras()) != null) {
                        loginErrorType = extras.getSerializable("com.salesforce.fieldservice.EXTRA_ERROR_TYPE", LoginErrorType.class);
                    }
                    if (loginErrorType == null) {
                        AppLaunchViewModel viewModel3 = appLaunchActivity.getViewModel();
                        MutableStateFlow state = viewModel3.mutableState;
                        int authReevaluationCount = AppLaunchViewModel.getAuthReevaluationCount(viewModel3.savedStateHandle);
                        // Re-evaluate startup until the limit is reached, then show a login error
                        if (authReevaluationCount >= 3) {
                            // Example: with a stored count of 2, the cancellation falls through to
                            // re-evaluation below, while a count of 3 or more lands here; the log
                            // line receives the literal 3, not the stored count.
                            viewModel3.logger.log("Auth cancelled with no error type after %d re-evaluations; showing login error", 3);
                            viewModel3.authLoginInstrumentation.reporter.reportError(null, new AuthReevaluationExhaustedError());
                            Object value5;
                            do {
                                value5 = state.getValue();
                            } while (!state.compareAndSet(value5, new AppLaunchUiState.LoginError(null)));
                            return;
                        }
                        // Below the limit, startup is re-evaluated through a transform that is
                        // handed the view model.
                        AppLaunchViewModelKt.updateStartupState(state, new AppLaunchViewModel$onAuthCancelledWithoutError$2(viewModel3));
                        return;
                    }
                    AppLaunchViewModel viewModel4 = appLaunchActivity.getViewModel();
                    // A typed login error also resets the counter before the LoginError state
                    // carrying that type is set.
                    viewModel4.savedStateHandle.d("AUTH_REEVALUATION_COUNT", 0);
                    MutableStateFlow mutableStateFlow3 = viewModel4.mutableState;
                    Object value4;
                    do {
                        value4 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value4, new AppLaunchUiState.LoginError(loginErrorType)));
                    return;
                }
        }
    }
}
