/*
 * Builds the login options screen from two nested composable bodies of this one class. Kind 0
 * reads a color scheme from the SDK manager and gives MaterialThemeKt.b a new kind 1 instance that
 * shares the activity. Any non-zero kind gives ScaffoldKt.a the insets from
 * WindowInsets_androidKt.b and a ComposableBody of kind 9 holding the activity. Both bodies call
 * composer.m instead when composer.H returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ComposableSingletons$LoginOptionsActivityKt;
import com.salesforce.androidsdk.ui.LoginOptionsActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginOptionsContent implements Function2 {
    public LoginOptionsActivity activity;
    // 0 wraps the screen in the SDK theme, any other value builds the scaffold inside it
    public final int kind;

    public LoginOptionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Always false. It is the second composer.H argument when the low two bits of changedArg
        // equal 2.
        boolean fallback = false;
        LoginOptionsActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a boxed Integer. With 2, the first composer.H argument is
                    // 0 and the second false; with 3, they are 1 and true.
                    int intValue = (Integer) changedArg;
                    int stable = LoginOptionsActivity.$stable;
                    if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        int sdkStable = SalesforceSDKManager.$stable;
                        ColorScheme scheme = SalesforceSDKManager.Companion.d().f(composer);
                        LoginOptionsContent themedContent = new LoginOptionsContent(1);
                        themedContent.activity = activity;
                        // Orders the write of activity before the new instance is handed to
                        // ComposableLambdaKt.c, so its later invoke sees the field set.
                        VarHandle.storeStoreFence();
                        // The kind 1 instance is wrapped by ComposableLambdaKt.c under the fixed
                        // key 1070316129 with this composer and passed as the fourth argument of
                        // MaterialThemeKt.b.
                        MaterialThemeKt.b(scheme, null, null, ComposableLambdaKt.c(1070316129, composer, themedContent),
                                composer, 3072, 6);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int stable = LoginOptionsActivity.$stable;
                    if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        WindowInsets insets = WindowInsets_androidKt.b(composer);
                        // The ComposableBody of kind 9 carries this activity as its receiver. It
                        // is wrapped under key -101515406 and passed to ScaffoldKt.a together with
                        // the insets and ComposableSingletons$LoginOptionsActivityKt.b.
                        ComposableBody body = new ComposableBody(9);
                        body.receiver = activity;
                        VarHandle.storeStoreFence();
                        ComposableLambdaImpl impl = ComposableLambdaKt.c(-101515406, composer, body);
                        ScaffoldKt.a(null, ComposableSingletons$LoginOptionsActivityKt.b, null, null, null, 0, 0L, 0L,
                                insets, impl, composer, 805306416, 253);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
