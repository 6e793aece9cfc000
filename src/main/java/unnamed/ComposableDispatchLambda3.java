/*
 * Replays one of two composable calls with captured arguments each time it is invoked with a
 * Composer: kind 0 calls AgentforceActionListKt.a and any other kind calls BackHandlerKt.a. The
 * caller sets enabled, onBack and the two bit fields before handing the object on. Each invocation
 * reads them afresh, so a later field write changes the next call.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceActionListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda3 implements Function2 {
    public boolean enabled;
    public Function0 onBack;
    public int changedBits; public int defaultBits;
    public final int kind;

    public ComposableDispatchLambda3(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Function0 onBack = this.onBack;
        int changedBits = this.changedBits; int defaultBits = this.defaultBits;

        Composer composer = (Composer) composerArg;
        int unused = ((Integer) changedArg).intValue();

        switch (kind) {
            case 0:
                AgentforceActionListKt.a(changedBits, defaultBits, enabled, onBack, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch derives its flag word from changedBits with bit 0
                // forced on, so 4 becomes 5.
                BackHandlerKt.a(enabled, onBack, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
        }
    }
}
