/*
 * Wraps two captured strings in a Function2 that is invoked with a Composer and a flags value. The
 * index chosen at construction decides between a direct LoginOptionsActivityKt call and a
 * ComposableInvoker call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import com.salesforce.androidsdk.ui.LoginOptionsActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable shells taking two captured strings: case 0 calls the
 * LoginOptionsActivity composable, any other value invokes the composable
 * through ComposableInvoker when the composer does not skip.
 */
public final class LoginPreviewLambda implements Function2<Object, Object, Object> {

    public String firstArg;
    public String secondArg;

    public final int caseIndex;

    public LoginPreviewLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (caseIndex) {
            case 0:
                // This case ignores the incoming flags and passes RecomposeScopeImplKt.a(1)
                // instead.
                LoginOptionsActivityKt.a(this.firstArg, this.secondArg, (Composer) composer,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                int stable = PreviewActivity.$stable;
                // The call goes ahead only when H returns true. H gets bit 0 of the flags and
                // whether the low two bits differ from 2, so flags 2 give (0, false) and flags 3
                // give (1, true).
                if (currentComposer.H(changedFlags & 1, (changedFlags
                        & 3) != 2)) {
                    ComposableInvoker.b(this.firstArg, this.secondArg, currentComposer);
                } else {
                    currentComposer.m();
                }
                return Unit.INSTANCE;
        }
    }
}
