/*
 * Receives one value through Android's ValueCallback and routes it by $case, which is fixed at
 * construction. Case 0 hands a Boolean to a React Native Callback kept in capturedClient. Any
 * other case reads the value as a color string and applies it to a TokenMigrationActivity kept in
 * the same field. capturedClient must be set before onReceiveValue runs and must match the case,
 * because each branch casts it without a check.
 */
package unnamed;

import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Color;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.network.ForwardingCookieHandler;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.androidsdk.ui.TokenMigrationActivity;

public final class CallbackResultHandler implements ValueCallback {
    /**
     * Assigned after construction; a value of the wrong type throws ClassCastException at the cast
     * in the matching branch.
     */
    public Object capturedClient;
    public final int $case;

    public CallbackResultHandler(int i) {
        this.$case = i;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch ($case) {
            case 0: {
                Callback callback;
                Boolean boolValue = (Boolean) value;
                // The Boolean goes in as the only varargs element, so the Callback receives
                // exactly one argument.
                Object[] varargArray = new Object[]{boolValue};
                int stable = ForwardingCookieHandler.b;
                Object capturedCallback = this.capturedClient;
                callback = (Callback) capturedCallback;
                callback.invoke(varargArray);
                break;
            }
            default: {
                int stable = TokenMigrationActivity.TokenMigrationClientManager.d;
                TokenMigrationActivity activity = (TokenMigrationActivity) this.capturedClient;
                String colorValue = (String) value;
                TokenMigrationActivity.Y0(activity);
                int loginStable = LoginActivity.$stable;
                Color parsedColor = LoginActivity.Companion.e(colorValue);
                // A null parse result skips every state update below, so all three states stay
                // unchanged.
                if (parsedColor != null) {
                    long colorAsLong = parsedColor.a;
                    MutableState backgroundState = activity.a1().v;
                    Color capturedColor = Color.a(colorAsLong);
                    SnapshotMutableStateImpl stateImpl = (SnapshotMutableStateImpl) backgroundState;
                    stateImpl.setValue(capturedColor);
                    MutableState darkThemeState = activity.a1().n;
                    SnapshotMutableStateImpl darkThemeStateImpl = (SnapshotMutableStateImpl) darkThemeState;
                    // Unboxed with no null check, so this state must hold a non-null Boolean; only
                    // false leads to the write below.
                    Boolean darkThemeValue = (Boolean) darkThemeStateImpl.getValue();
                    if (!darkThemeValue.booleanValue()) {
                        MutableState loadingState = activity.a1().j;
                        Boolean setValue = Boolean.FALSE;
                        ((SnapshotMutableStateImpl) loadingState).setValue(setValue);
                    }
                }
            }
        }
    }
}
