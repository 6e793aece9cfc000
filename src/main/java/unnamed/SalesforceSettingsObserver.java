/*
 * Observes a Boolean LiveData and copies each emitted value into one field of the manager returned
 * by SalesforceSDKManager.Companion.d(). kind picks the field. Kinds 0 to 3 write N, P, W and J
 * inside a block synchronized on the manager. Any other kind writes B without taking that lock.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.LoginOptionsActivity;

public final class SalesforceSettingsObserver implements Observer {
    public final int kind;

    public SalesforceSettingsObserver(int i) {
        kind = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if the observed value is null, so the
                // source must emit non-null Booleans.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = LoginOptionsActivity.$stable;
                int i2 = SalesforceSDKManager.$stable;
                SalesforceSDKManager manager = SalesforceSDKManager.Companion.d();
                // Locking on the manager instance serializes this write with any other code
                // synchronized on the same object.
                synchronized (manager) {
                    // Each emission simply overwrites the field; repeated or unchanged values are
                    // not filtered.
                    manager.N = booleanValue;
                }
                return;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i3 = LoginOptionsActivity.$stable;
                int i4 = SalesforceSDKManager.$stable;
                SalesforceSDKManager manager2 = SalesforceSDKManager.Companion.d();
                synchronized (manager2) {
                    manager2.P = booleanValue2;
                }
                return;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i5 = LoginOptionsActivity.$stable;
                int i6 = SalesforceSDKManager.$stable;
                SalesforceSDKManager manager3 = SalesforceSDKManager.Companion.d();
                synchronized (manager3) {
                    manager3.W = booleanValue3;
                }
                return;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                int i7 = LoginOptionsActivity.$stable;
                int i8 = SalesforceSDKManager.$stable;
                SalesforceSDKManager manager4 = SalesforceSDKManager.Companion.d();
                synchronized (manager4) {
                    manager4.J = booleanValue4;
                }
                return;
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                int i9 = LoginOptionsActivity.$stable;
                int i10 = SalesforceSDKManager.$stable;
                SalesforceSDKManager sdkManager = SalesforceSDKManager.Companion.d();
                sdkManager.B = booleanValue5;
                return;
        }
    }
}
