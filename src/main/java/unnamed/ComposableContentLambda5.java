/*
 * Restarts one of three composables when the composer invokes it with a Composer and an Integer.
 * variant picks the target: 0 calls AgentforceErrorScreenKt.b, 1 calls
 * AgentforceOnboardingScreenKt.b, and any other value calls SfSplitButtonKt.b. Each target
 * receives the stored modifier and the two content lambdas. The Integer argument is only
 * null-checked, and the flags passed on come from RecomposeScopeImplKt.a applied to a fixed
 * constant per target, so they are the same on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingScreenKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {
    /**
     * modifier, leadingContent and trailingContent must be set before the first invoke; they are
     * read from the fields on every call.
     */
    public Modifier modifier;
    public ComposableLambdaImpl leadingContent;
    public ComposableLambdaImpl trailingContent;
    public final int variant;

    public ComposableContentLambda5(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The composer passes the Integer, but only its null check has any effect; getClass throws
        // NullPointerException on null.
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                ComposableLambdaImpl composableLambdaImpl = this.leadingContent;
                ComposableLambdaImpl composableLambdaImpl2 = this.trailingContent;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flags depend only on this constant and never on the incoming Integer.
                int updatedFlags = RecomposeScopeImplKt.a(433);
                AgentforceErrorScreenKt.b(updatedFlags, composer, composableLambdaImpl, composableLambdaImpl2, modifier);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                ComposableLambdaImpl composableLambdaImpl3 = this.leadingContent;
                ComposableLambdaImpl composableLambdaImpl4 = this.trailingContent;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.a(433);
                AgentforceOnboardingScreenKt.b(updatedFlags2, composer2, composableLambdaImpl3, composableLambdaImpl4, modifier2);
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl leadingContent = this.leadingContent;
                ComposableLambdaImpl trailingContent = this.trailingContent;
                Modifier modifier3 = this.modifier;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The split button uses a different constant from the two screens, while the
                // argument order passed to b is the same in all three cases.
                int updatedFlags3 = RecomposeScopeImplKt.a(55);
                SfSplitButtonKt.b(updatedFlags3, composer3, leadingContent, trailingContent, modifier3);
                return Unit.INSTANCE;
        }
    }
}
