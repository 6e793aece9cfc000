/*
 * Adapts two composable entry points to a two-argument function. Kind 0 renders the stored
 * composable inside an inspection wrapper during composition. Every other kind passes the
 * composable and the composer to the view adapter. Both paths read the adapter and composable
 * fields, which must be set first, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInspectionLambda implements Function2 {
    public ComposeViewAdapter adapter;
    public ComposableLambdaImpl composable;
    public final int kind;

    public ComposableInspectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 ignores the second argument, which carries the change bits only
        // for kind 0.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return this.invokeInspectable(composer, changed);
            }
        }
        Composer composer = (Composer) object;
        return this.invokeWithAdapter(composer);
    }

    private Unit invokeInspectable(Composer composer, int changed) {
        int stable = ComposeViewAdapter.$stable;
        // The second condition holds unless the two lowest bits equal 2, so changed values 0, 1
        // and 3 pass it while 2 fails it. When the test fails, the content is not composed and the
        // alternative composer call runs instead.
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            InspectableKt.a(adapter.f, composable, composer, 0);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }

    private Unit invokeWithAdapter(Composer composer) {
        int stable = ComposeViewAdapter.$stable;
        adapter.a(RecomposeScopeImplKt.a(7), composer, composable);
        return Unit.INSTANCE;
    }
}
