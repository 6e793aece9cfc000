/*
 * Composes the manage-space screen through three kinds of this one class that share the activity
 * field. Kind 0 gets a color scheme from the SDK manager and passes MaterialThemeKt.b a kind 1
 * instance holding the same activity. Kind 1 calls activity.Y0 with flags 0 when composer.H allows
 * it. Any other kind calls activity.Y0 unconditionally, passing RecomposeScopeImplKt.a(1) as
 * flags.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ManageSpaceActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManageSpaceContent implements Function2 {
    public ManageSpaceActivity activity;
    // 0 applies the SDK theme, 1 draws the screen inside it, any other value restarts the screen
    public final int kind;

    public ManageSpaceContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean fallback = false;
        ManageSpaceActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int stable = ManageSpaceActivity.$stable;
                    // With changedArg 2, the low two bits equal 2, so the second argument is
                    // fallback (false); with 3 it is true and bit 0 is 1.
                    if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        int sdkStable = SalesforceSDKManager.$stable;
                        ColorScheme scheme = SalesforceSDKManager.Companion.d().f(composer);
                        // The kind 1 instance must receive the activity before the fence, because
                        // its invoke calls activity.Y0 on that field with no null check.
                        ManageSpaceContent screenContent = new ManageSpaceContent(1);
                        screenContent.activity = activity;
                        VarHandle.storeStoreFence();
                        MaterialThemeKt.b(scheme, null, null, ComposableLambdaKt.c(1428090543, composer, screenContent),
                                composer, 3072, 6);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int stable = ManageSpaceActivity.$stable;
                    // The condition is passed directly here. With low bits 2 it is false, exactly
                    // as fallback would give, so kinds 0 and 1 gate alike.
                    if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                        activity.Y0(composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int stable = ManageSpaceActivity.$stable;
                    // changedArg is never read on this path, so this kind can be invoked with any
                    // second argument, including null.
                    activity.Y0(composer, RecomposeScopeImplKt.a(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
