/*
 * Builds the developer info screen from two nested composable lambdas that share this class.
 * Selector 0 wraps its content in MaterialThemeKt.b, using the color scheme taken from the SDK
 * manager companion. Its content is a selector-1 instance that lays out a ScaffoldKt.a scaffold.
 * The scaffold's content is a DispatchingFunction3 that holds the same DevSupportInfo. When
 * composer.H returns false, a branch does nothing except call composer.m.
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
import com.salesforce.androidsdk.developer.support.DevSupportInfo;
import com.salesforce.androidsdk.ui.ComposableSingletons$DevInfoActivityKt;
import com.salesforce.androidsdk.ui.DevInfoActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DevInfoScreen implements Function2 {
    /**
     * Null until assigned after construction; both branches pass it on to the lambda they create.
     */
    public DevSupportInfo devSupportInfo;
    public final int switching_field;

    public DevInfoScreen(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        DevSupportInfo devSupportInfo2 = this.devSupportInfo;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int activityStable = DevInfoActivity.$stable;
                // H receives the lowest bit of the flags and whether their two low bits differ
                // from 2; for flags 3 that is 1 and true, for flags 2 it is 0 and false.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    int managerStable = SalesforceSDKManager.$stable;
                    ColorScheme colorScheme = SalesforceSDKManager.Companion.d().f(composer);
                    // The nested lambda is this same class with selector 1, carrying the same info
                    // object.
                    DevInfoScreen devInfoScreen = new DevInfoScreen(1);
                    devInfoScreen.devSupportInfo = devSupportInfo2;
                    // The fence publishes devSupportInfo before the lambda is handed to
                    // ComposableLambdaKt.c.
                    VarHandle.storeStoreFence();
                    MaterialThemeKt.b(colorScheme, null, null, ComposableLambdaKt.c(433258155, composer, devInfoScreen), composer, 3072, 6);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int activityStable2 = DevInfoActivity.$stable;
                // Same flag test as selector 0, applied to this lambda's own flags.
                if (composer2.H(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WindowInsets insets = WindowInsets_androidKt.b(composer2);
                    // DispatchingFunction3 with selector 4 receives the info object as its target.
                    DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(4);
                    dispatchingFunction3.target = devSupportInfo2;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl content = ComposableLambdaKt.c(2104046844, composer2, dispatchingFunction3);
                    ScaffoldKt.a(null, ComposableSingletons$DevInfoActivityKt.b, null, null, null, 0, 0L, 0L, insets, content, composer2, 805306416, 253);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
        }
    }
}
