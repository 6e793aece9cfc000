/*
 * Holds a text field's selection manager, content lambda and changed flags so the context-menu
 * area can be run again. Each invoke passes these three fields, together with the composer from
 * the first argument, to the chosen function.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a context-menu area composable. Variant 0 calls the CommonContextMenuAreaKt version.
 * Any other variant calls the ContextMenu_androidKt one.
 */
public final class LegacyTextFieldContextMenuAreaReplay implements Function2 {
    /**
     * Fixed at construction, so one instance always calls the same function.
     */
    public final int variant;
    public TextFieldSelectionManager manager;
    public ComposableLambdaImpl content;
    /**
     * These are the flags from the first call. invoke adds bit 0 and then passes them through
     * updateChangedFlags.
     */
    public int changed;

    public LegacyTextFieldContextMenuAreaReplay(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // In both branches the second argument is cast to Number and only used for getClass. A
            // null or non-Number value throws, but its value is never read.
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                int changed = this.changed;
                ((Number) obj2).getClass();
                // Setting bit 0 forces re-entry, so a stored 4 is passed on as 5.
                CommonContextMenuAreaKt.CommonContextMenuArea(textFieldSelectionManager, (Function2) composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                TextFieldSelectionManager textFieldSelectionManager2 = this.manager;
                ComposableLambdaImpl composableLambdaImpl2 = this.content;
                int changed2 = this.changed;
                ((Number) obj2).getClass();
                // Same arguments and flag handling as case 0; only the function called differs.
                ContextMenu_androidKt.ContextMenuArea(textFieldSelectionManager2, (Function2) composableLambdaImpl2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
