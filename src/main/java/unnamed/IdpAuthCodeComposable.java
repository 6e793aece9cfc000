/*
 * Composable content for the IdP auth-code activity that takes a Composer and a changed-flags
 * Number. Kind 0 gets a color scheme through SalesforceSDKManager, wraps a new kind-1 instance
 * bound to the same activity with ComposableLambdaKt.c, and passes it as content to
 * MaterialThemeKt.b. Kind 1 calls the activity's Y0 with the activity's own intent. Each kind
 * first calls composer.H with bit 0 of the flags and a test on the low two bits; when H returns
 * false it calls composer.m() instead of its content.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.idp.IDPAuthCodeActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdpAuthCodeComposable implements Function2 {

    // 0 wraps the content in the SDK theme, otherwise renders the activity content
    public final int kind;

    public IDPAuthCodeActivity activity;

    public IdpAuthCodeComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        IDPAuthCodeActivity authActivity = activity;
        boolean fallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                int stable = IDPAuthCodeActivity.$stable;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    ColorScheme colorScheme = SalesforceSDKManager.Companion.d().f(composer);
                    IdpAuthCodeComposable idpAuthCodeComposable = new IdpAuthCodeComposable(1);
                    idpAuthCodeComposable.activity = authActivity;
                    // Orders the store of the activity field before any later store, so the inner
                    // instance is not handed to the composable wrapper before its field is
                    // written.
                    VarHandle.storeStoreFence();
                    MaterialThemeKt.b(colorScheme, null,
                            null, ComposableLambdaKt.c(1032636536, composer, idpAuthCodeComposable), composer, 3072, 6);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                int stable = IDPAuthCodeActivity.$stable;
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    authActivity.Y0(authActivity.getIntent(), composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
