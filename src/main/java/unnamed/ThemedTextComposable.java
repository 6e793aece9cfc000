/*
 * A Function2 whose caseIndex selects one of six bodies around a single stored content lambda.
 * Cases 0 and 1 provide a ContentAlphaKt.a value through CompositionLocalKt.a and wrap content in
 * a new instance of case 3 or case 2, which in turn calls TextKt.a with a MaterialTheme.c text
 * style and that content. Case 4 is a saver body: it takes a SaverScope, runs content to get a
 * list and returns a copy, null for an empty list, or fails on an item the scope rejects. Other
 * indexes pass content to TabKt.c.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextComposable implements Function2 {
    public final int caseIndex;
    /**
     * Copied unchanged into the nested instance built by cases 0 and 1, so the inner text body
     * sees the same lambda.
     */
    public Function2 content;

    public ThemedTextComposable(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Function2 content = this.content;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Composer composer1 = (Composer) composer;
                final int flags = ((Integer) changed).intValue();
                Modifier modifier = AlertDialogKt.a;
                // The second argument to H is true unless the two low bits equal 2: flags 2 gives
                // H(0, false), flags 3 gives H(1, true). When H returns false, m() is called and
                // nothing is provided or emitted.
                if (((flags & 3) != 2) ? composer1.H(flags & 1, true) : composer1.H(1 & flags, false)) {
                    ProvidedValue providedValue = ContentAlphaKt.a.b(ContentAlpha.b(composer1));
                    final Function2 innerContent = content;
                    // Case 0 nests a case 3 instance, which uses text style field g, while case 1
                    // nests case 2, which uses field j, so each alpha is paired with one fixed
                    // style.
                    ThemedTextComposable themedTextComposable = new ThemedTextComposable(3);
                    themedTextComposable.content = innerContent;
                    // The fence keeps the store to content ordered before the instance is handed
                    // to ComposableLambdaKt.c, so code that receives it sees the field already
                    // set.
                    VarHandle.storeStoreFence();
                    ThemedTextComposable themedTextComposable2 = themedTextComposable;
                    int dirty = ProvidedValue.$stable | 0x30;
                    CompositionLocalKt.a(providedValue, ComposableLambdaKt.c(-1654653485, composer1, themedTextComposable2), composer1, dirty);
                } else {
                    composer1.m();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                final int flags2 = ((Integer) changed).intValue();
                Modifier modifier2 = AlertDialogKt.a;
                if (((flags2 & 3) != 2) ? composer2.H(flags2 & 1, true) : composer2.H(1 & flags2, false)) {
                    // Identical to case 0 except that the alpha comes from ContentAlpha.c instead
                    // of ContentAlpha.b and the nested body is case 2.
                    ProvidedValue providedValue2 = ContentAlphaKt.a.b(ContentAlpha.c(composer2));
                    final Function2 innerContent2 = content;
                    ThemedTextComposable themedTextComposable3 = new ThemedTextComposable(2);
                    themedTextComposable3.content = innerContent2;
                    VarHandle.storeStoreFence();
                    ThemedTextComposable themedTextComposable4 = themedTextComposable3;
                    int dirty2 = ProvidedValue.$stable | 0x30;
                    CompositionLocalKt.a(providedValue2, ComposableLambdaKt.c(-2126650894, composer2, themedTextComposable4), composer2, dirty2);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composer;
                final int flags3 = ((Integer) changed).intValue();
                Modifier modifier3 = AlertDialogKt.a;
                if ((flags3 & 3) != 2 ? composer3.H(flags3 & 1, true) : composer3.H(flags3 & 1, false)) {
                    TextKt.a(MaterialTheme.c(composer3).j, content, composer3, 0);
                } else {
                    composer3.m();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composer;
                final int flags4 = ((Integer) changed).intValue();
                Modifier modifier4 = AlertDialogKt.a;
                if ((flags4 & 3) != 2 ? composer4.H(flags4 & 1, true) : composer4.H(flags4 & 1, false)) {
                    TextKt.a(MaterialTheme.c(composer4).g, content, composer4, 0);
                } else {
                    composer4.m();
                }
                return Unit.INSTANCE;
            case 4:
                SaverScope saverScope = (SaverScope) composer;
                // Here the two parameters are reused as the saver scope and the value to save;
                // content must return a List, or the cast throws ClassCastException.
                List value = (List) content.invoke(saverScope, changed);
                int size = value.size();
                int index = 0;
                Object element = null;
                // Find the first non-null element the scope cannot save
                while (index < size) {
                    element = value.get(index);
                    // Null elements are skipped, so a list holding only nulls passes the check and
                    // is copied.
                    if (element != null && !saverScope.a(element)) {
                        break;
                    }
                    index++;
                }
                if (index >= size) {
                    // Reached only when no element was rejected: [a, null] returns a new ArrayList
                    // [a, null], while an empty list returns null instead of an empty copy.
                    return value.isEmpty() ? null : new ArrayList(value);
                }
                // For a rejected item at index 2, the helper receives 2, the two text pieces and
                // the element; the return below runs only if the helper returns normally.
                ThrowingHelper.throwIllegalArgumentWithValues(index, " can't be saved: ", element, "item at index ");
                return null;
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                // changed is only null-checked, and TabKt.c always receives
                // RecomposeScopeImplKt.a(1) as its flags.
                TabKt.c(RecomposeScopeImplKt.a(1), composer5, content);
                return Unit.INSTANCE;
        }
    }
}
