/*
 * Composable restart callback. When invoked with a Composer and an Integer, it replays one of
 * three composable calls using argument values captured in its fields, and it always returns Unit.
 * Kind 0 calls the cursor handle function with an OffsetProvider, kind 1 calls the top bar
 * function with a Function0, and any other kind calls the text field helper with a TextStyle and a
 * Function2. The untyped modifier and payload fields must hold what their kind casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    public int flags;
    public Object modifier;
    public long color;
    public Object payload;
    /**
     * Before being passed on, the captured value is OR-ed with 1, so 4 becomes 5 and 5 stays 5.
     * The flags field is forwarded without that change.
     */
    public int changed;
    public final int kind;

    public ComposeContentLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                OffsetProvider provider = (OffsetProvider) this.payload;
                Modifier mod = (Modifier) this.modifier;
                long l = this.color;
                int changed = this.changed;
                int n = this.flags;
                Composer comp = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming Integer is only checked: the cast fails on another type and
                // getClass fails on null. After that check it is ignored in favour of the captured
                // changed value.
                AndroidCursorHandle_androidKt.a(provider, mod, l, comp, RecomposeScopeImplKt.a(changed | 1), n);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier mod = (Modifier) this.modifier;
                long l = this.color;
                Function0 function0 = (Function0) this.payload;
                int changed = this.changed;
                int n = this.flags;
                Composer comp = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SfTopBarKt.a(mod, l, function0, comp, RecomposeScopeImplKt.a(changed | 1), n);
                return Unit.INSTANCE;
            }
            default: {
                long color = this.color;
                TextStyle style = (TextStyle) this.payload;
                // In this branch the modifier field carries a Function2 rather than a Modifier,
                // and payload carries the TextStyle.
                Function2 function2 = (Function2) this.modifier;
                int changed = this.changed;
                int n = this.flags;

                Composer comp = (Composer) composerObj;

                ((Integer) changedObj).getClass();
                TextFieldImplKt.b(color, style, function2, comp, RecomposeScopeImplKt.a(changed | 1), n);
                return Unit.INSTANCE;
            }
        }
    }
}
