/*
 * Composable content for a preview screen. invoke receives the Composer and an int flag mask,
 * calls H on the composer, and when H returns false it calls m() and renders nothing. Kind 0
 * builds a Scaffold whose action button and body share one remembered int state. Any other kind
 * passes the stored title, subtitle and a copy of the argument array straight to
 * ComposableInvoker.b. Set title, subtitle and args before the first invocation.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public Object[] args;

    public final int kind;

    public String subtitle;

    public String title;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                String previewTitle = this.title;
                String stringSubtitle = this.subtitle;
                Object[] previewArgs = this.args;
                // p2 carries the flags as a Number. p1.getClass() throws NullPointerException on a
                // null composer before the cast.
                int flag = ((Number)p2).intValue();
                p1.getClass();

                boolean semantics = false;
                int stable = PreviewActivity.$stable;
                Composer composer = (Composer)p1;
                int flag1 = 1 & flag;

                // semantics is true unless the two low flag bits equal exactly 2. For flag 6
                // (binary 110) the low bits are 2, so it stays false. Flag 3 makes it true.
                if ((flag & 3) != 2) {
                    semantics = true;
                }

                if (composer.H(flag1, semantics)) {
                    // Arrays.copyOf gives the callee a new array, so the stored args array is not
                    // shared with it.
                    ComposableInvoker.b(previewTitle, stringSubtitle, composer, Arrays.copyOf(previewArgs, previewArgs.length));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }

            case 0: {
                Object[] parameters = this.args;
                String title = this.title;
                String subtitle = this.subtitle;
                int valueOf = ((Number)p2).intValue();
                p1.getClass();
                int stable = PreviewActivity.$stable;
                if (((Composer)p1).H(1 & valueOf, (valueOf & 3) != 2)) {
                    // When O() returns the Composer.Companion.a sentinel, a new int state starting
                    // at 0 is created and passed to I(). Otherwise the object O() returned is cast
                    // and used.
                    Object o2 = ((Composer)p1).O();
                    if (o2 == Composer.Companion.a) {
                        o2 = SnapshotIntStateKt.a(0);
                        ((Composer)p1).I(o2);
                    }

                    MutableIntState mutableIntState = (MutableIntState)o2;
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20);
                    lambdaDispatcher.first = parameters;
                    lambdaDispatcher.second = mutableIntState;
                    // The fence orders the captured field writes before the lambda object is
                    // handed on, so a thread that sees the object also sees its fields.
                    VarHandle.storeStoreFence();
                    int actionButtonKey = -531963740;
                    ComposableLambdaImpl actionButton = ComposableLambdaKt.c(actionButtonKey, (Composer)p1, lambdaDispatcher);
                    ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(4);
                    composeContentLambda3.captured1 = title;
                    composeContentLambda3.captured2 = subtitle;
                    composeContentLambda3.captured3 = parameters;
                    // The action button lambda and this body lambda capture the same
                    // MutableIntState instance.
                    composeContentLambda3.captured4 = mutableIntState;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl scaffoldContent = ComposableLambdaKt.c(993072492, (Composer)p1, composeContentLambda3);
                    ScaffoldKt.a(null, null, null, null, actionButton,
                            0, 0L, 0L, null, scaffoldContent, (Composer)p1, 805330944, 495);
                } else {
                    ((Composer)p1).m();
                }

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
