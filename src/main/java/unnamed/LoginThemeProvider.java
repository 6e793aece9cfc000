/*
 * A provider whose kind picks its job: kind 0 calls viewModel.J1 and returns Unit. Every other
 * kind picks a theme from the color held in viewModel.v.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginThemeProvider implements Function0 {
    public LoginViewModel viewModel;

    public final int kind;

    public LoginThemeProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.J1();
                return unit;
            default:
                // The color's packed value goes through ColorKt.i, and only a result above 0.5
                // gives DARK. For example, 0.7 gives DARK, while exactly 0.5 gives LIGHT.
                return ColorKt.i(((Color) ((SnapshotMutableStateImpl) this.viewModel.v).getValue()).a) > 0.5d ? SalesforceSDKManager.Theme.DARK : SalesforceSDKManager.Theme.LIGHT;
        }
    }
}
