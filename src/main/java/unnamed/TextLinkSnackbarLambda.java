/*
 * Replays one of two composable calls when Compose invokes it. Selector 0 calls b on the
 * TextLinkScope in content, with the Object array in args and a Function1 block. Any other
 * selector calls SnackbarHostKt.a with snackbar data, a modifier and a Function3 block. Both
 * branches set bit 0 of flags on the way through RecomposeScopeImplKt.a and return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLinkSnackbarLambda implements Function2 {
    public final int selector;
    public int flags;
    public Object content;
    public Object args;
    /**
     * Typed only as Function. Each branch casts it to the arity it needs, Function1 or Function3,
     * so storing the wrong kind throws ClassCastException when invoked.
     */
    public Function block;

    public TextLinkSnackbarLambda(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TextLinkScope textLinkScope = (TextLinkScope) content;
                Object[] objArr = (Object[]) args;
                Function1 function1 = (Function1) block;
                int i = flags;

                textLinkScope.b(objArr, function1, composer, RecomposeScopeImplKt.a(i | 1));
                break;

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarData snackbarData = (SnackbarData) content;
                Modifier modifier = (Modifier) args;
                Function3 function3 = (Function3) block;
                int updatedFlags = flags | 1;

                SnackbarHostKt.a(snackbarData, modifier, function3, composer2, RecomposeScopeImplKt.a(updatedFlags));
        }

        return Unit.INSTANCE;
    }
}
