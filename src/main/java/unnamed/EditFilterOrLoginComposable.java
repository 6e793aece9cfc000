/*
 * Function2 that recomposes either a filter modal content (kind 0) or a login view content (any
 * other kind) from two stored strings and a callback. invoke checks that the change value is an
 * Integer but does not forward it. Each branch instead passes its own fixed literal to
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditFilterOrLoginComposable implements Function2 {
    /**
     * Fixed at construction; only 0 picks the filter branch.
     */
    public final int kind;

    public EditFilterOrLoginComposable(int kind) {
        this.kind = kind;
    }

    // Arguments captured for recomposition.
    public String primaryText;
    public String secondaryText;
    public Function0 onAction;

    // Recomposes either the metric filter content or the login view content, selected by kind.
    @Override
    public final Object invoke(Object composition, Object changed) {
        switch (kind) {
            case 0 -> {
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                Function0 onAction = this.onAction;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // The literal 1 here differs from the login branch's 49, so the two targets get
                // different fixed flag values whatever changed holds.
                com.salesforce.tesdk.filter.EditMetricFilterModalKt.d(primaryText, secondaryText, onAction, composer, RecomposeScopeImplKt.a(1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                Function0 onAction = this.onAction;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // The same three fields are passed in the same order as in the filter branch.
                com.salesforce.androidsdk.ui.components.LoginViewKt.h(primaryText, secondaryText, onAction, composer, RecomposeScopeImplKt.a(49));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
