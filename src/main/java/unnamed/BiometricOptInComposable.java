/*
 * Two-mode Function2 run as composable content for a BiometricOptInActivity. Kind 0 takes a color
 * scheme from the SDK manager's companion and passes MaterialThemeKt.b a kind-1 instance that
 * shares the same activity as its content. Kind 1 remembers an IndexedLambda(22) bound to the
 * activity and hands it to LoginViewKt.a. In both modes the work is skipped through comp.m() when
 * the H check returns false.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.BiometricOptInActivity;
import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricOptInComposable implements Function2 {

    /**
     * Kind 0 is the themed outer layer; any other value gives the inner login content.
     */
    public final int kind; // 0 or 1

    public BiometricOptInActivity activity;

    public BiometricOptInComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flagsObj) {
        switch (kind) {
            case 0:
                Composer comp = (Composer) composer;
                int flags = ((Integer) flagsObj).intValue();
                int activityStable = BiometricOptInActivity.$stable;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives H(0, false) and flags 3 gives H(1, true).
                if (comp.H(flags & 1, (flags & 3) != 2)) {
                    int sdkManagerStable = SalesforceSDKManager.$stable;
                    ColorScheme cs = SalesforceSDKManager.Companion.d().f(comp);
                    BiometricOptInComposable inner = new BiometricOptInComposable(1);
                    inner.activity = activity;
                    // Orders the write of inner.activity before inner is handed to
                    // ComposableLambdaKt.c, so it is set for any reader of the published object.
                    VarHandle.storeStoreFence();
                    MaterialThemeKt.b(cs, null, null, ComposableLambdaKt.c(-1942463807, comp, inner), comp, 3072, 6);
                } else {
                    comp.m();
                }
                return Unit.INSTANCE;

            default: // 1
                Composer comp1 = (Composer) composer;
                int flags1 = ((Integer) flagsObj).intValue();
                int activityStable1 = BiometricOptInActivity.$stable;
                if (comp1.H(flags1 & 1, (flags1 & 3) != 2)) {
                    boolean changed = comp1.Q(activity);
                    Object rememberedValue = comp1.O();
                    // A new lambda is built only when the activity changed or nothing was
                    // remembered yet (the Composer.Companion.a marker). Otherwise the stored
                    // lambda is reused across recompositions.
                    if (changed || rememberedValue == Composer.Companion.a) {
                        IndexedLambda tmp = new IndexedLambda(22);
                        tmp.target = activity;
                        VarHandle.storeStoreFence();
                        rememberedValue = tmp;
                        comp1.I(rememberedValue);
                    }
                    LoginViewKt.a((Function1) rememberedValue, comp1, 0);
                } else {
                    comp1.m();
                }
                return Unit.INSTANCE;
        }
    }
}
