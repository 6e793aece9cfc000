/*
 * Runs one of four composable calls when Compose invokes this two-argument lambda with a Composer,
 * ignoring the second argument. The argument, enabled and flags fields are copied to locals and
 * passed to the chosen call. So argument must hold the type that variant expects: a String for 0,
 * a PagerState for 1, a Function0 for 2 and a Function2 for any other value, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreenKt;
import com.salesforce.android.sharedui.components.OnboardingCarouselKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public boolean enabled;
    public int flags;
    public Object argument;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public ComposableDispatchLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.argument;
        boolean z = this.enabled;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Unlike the other branches, this one passes the literal 1 through
                // RecomposeScopeImplKt.a and hands flags over as its own argument, instead of
                // passing flags with the lowest bit set.
                AgentforceEmailKt.agentforceEmail(i2, RecomposeScopeImplKt.a(1), composer, (String) obj3, z);
                return Unit.INSTANCE;
            case 1:
                OnboardingCarouselKt.carouselIndicators((PagerState) obj3, z, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                PreChatFormScreenKt.preChatSubmitButton(RecomposeScopeImplKt.a(i2 | 1), composer, (Function0) obj3, z);
                return Unit.INSTANCE;
            default:
                PredictiveBackHandlerKt.a(z, (Function2) obj3, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
