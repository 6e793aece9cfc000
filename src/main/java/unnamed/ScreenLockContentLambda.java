/*
 * Composable content for the screen-lock activity, built in two layers chosen by kind. Kind 0
 * creates a kind-1 instance carrying the same activity and background, wraps it with
 * ComposableLambdaKt.c and passes it as the content of MaterialThemeKt.b, using the color scheme
 * from SalesforceSDKManager. Kind 1 wraps a separate holder class the same way and passes it as
 * the body of ScaffoldKt.a, along with the window insets. Both kinds call composer.m() instead
 * when composer.H returns false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ScreenLockActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLockContentLambda implements Function2 {

    public ScreenLockActivity activity;
    public Drawable background;
    public final int kind;

    public ScreenLockContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Drawable background;
        ScreenLockActivity activity;
        Composer composer;
        int changed;
        int activityStable;
        switch (this.kind) {
            case 0:
                // Wraps the screen content in the SDK's theme.
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                activity = this.activity;
                background = this.background;
                activityStable = ScreenLockActivity.$stable;
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. A changed value of 2 gives (0, false), and a value of 3
                // gives (1, true).
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                } else {
                    int managerStable = SalesforceSDKManager.$stable;
                    ColorScheme colorScheme = SalesforceSDKManager.Companion.d().f(composer);
                    ScreenLockContentLambda content = new ScreenLockContentLambda(1);
                    content.activity = activity;
                    content.background = background;
                    // The store fence orders the writes to content's fields before the later store
                    // that hands content over, so a reader that obtains it sees activity and
                    // background already set.
                    VarHandle.storeStoreFence();
                    MaterialThemeKt.b(colorScheme, null, null, ComposableLambdaKt.c(847931816, composer, content), composer, 3072, 6);
                }

                return Unit.INSTANCE;
            default:
                // Lays the screen content out in a scaffold.
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                activity = this.activity;
                background = this.background;
                activityStable = ScreenLockActivity.$stable;
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                } else {
                    WindowInsets insets = WindowInsets_androidKt.b(composer);
                    // The scaffold body is a separate holder class, not another
                    // ScreenLockContentLambda, and it receives the same two values.
                    com.salesforce.androidsdk.ui.b content = new com.salesforce.androidsdk.ui.b();
                    content.a = activity;
                    content.b = background;
                    VarHandle.storeStoreFence();
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, insets, ComposableLambdaKt.c(1436107895, composer, content), composer, 805306368, 255);
                }

                return Unit.INSTANCE;
        }
    }
}
