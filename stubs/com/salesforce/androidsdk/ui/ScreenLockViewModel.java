// Stands in for the mobile SDK's screen lock view model (the SDK is not in the repo; written from its callers).
package com.salesforce.androidsdk.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of the screen lock screen.
 */
public class ScreenLockViewModel extends ViewModel {
    /** What the screen's button does when tapped; nothing until the screen sets it. */
    public final MutableState<Function0<Unit>> buttonAction =
            SnapshotStateKt.mutableStateOf(() -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
