/*
 * Function2 that recomposes one of two components from the same five stored arguments: kind 0 goes
 * to the dropdown menu call, and any other kind goes to the supporting-text call. Both branches
 * read the fields fresh, check that the change value is an Integer, and forward the arguments in
 * the same order. The fields must therefore be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DropDownMenuOrSupportingText implements Function2 {
    /**
     * Set once at construction. Only 0 selects the menu; every other value, including negatives,
     * selects the supporting text.
     */
    public final int kind;

    public DropDownMenuOrSupportingText(int kind) {
        this.kind = kind;
    }

    // Arguments captured for recomposition.
    public Modifier modifier;
    public List items;
    public String label;
    public int changedFlags;
    public int extraFlags;

    // Recomposes either the dropdown menu or the supporting text, selected by kind.
    @Override
    public final Object invoke(Object composition, Object changed) {
        switch (kind) {
            case 0 -> {
                Modifier modifier = this.modifier;
                List items = this.items;
                String label = this.label;
                int changedFlags = this.changedFlags;
                int extraFlags = this.extraFlags;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // changedFlags | 1 sets the lowest bit before conversion, so a stored 6 becomes 7
                // and a stored 7 stays 7. extraFlags is passed through unchanged as a plain int.
                com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuKt.a(modifier, items, label, composer, RecomposeScopeImplKt.a(changedFlags | 1), extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Modifier modifier = this.modifier;
                List items = this.items;
                String label = this.label;
                int changedFlags = this.changedFlags;
                int extraFlags = this.extraFlags;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // Same argument list and flag handling as the menu branch, so the two branches
                // differ only in the target call.
                com.salesforce.mobileui.core.designsystem.component.input.internals.SfSupportingTextKt.a(modifier, items, label, composer, RecomposeScopeImplKt.a(changedFlags | 1), extraFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
