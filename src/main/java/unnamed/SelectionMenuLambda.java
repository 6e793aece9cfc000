/*
 * Builds a two-level composable wrapper around selection content. Kind 0 creates a kind 1 copy
 * that carries the same registrar, content and manager. It wraps that copy with
 * ComposableLambdaKt.c and gives it to ContextMenu_androidKt.b along with the manager. When that
 * kind 1 copy is invoked, it turns the registrar into a ProvidedValue through
 * SelectionRegistrarKt.a.b and wraps a c object, holding the content and manager, for
 * CompositionLocalKt.a. Both kinds read all three fields, so the fields must be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionMenuLambda implements Function2 {
    public SelectionRegistrarImpl registrar;
    public ComposableLambdaImpl content;
    public SelectionManager selectionManager;
    public final int kind;

    public SelectionMenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SelectionManager selectionManager = this.selectionManager;
                SelectionRegistrarImpl registrar = this.registrar;
                ComposableLambdaImpl content = this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.H returns true. Its two arguments are bit 0 of
                // changed and whether the two low bits differ from 2. For changed = 2 it gets (0,
                // false); for changed = 3 it gets (1, true).
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    SelectionMenuLambda lambda = new SelectionMenuLambda(1);
                    lambda.registrar = registrar;
                    lambda.content = content;
                    lambda.selectionManager = selectionManager;
                    // Publish the captured fields before the lambda is handed to Compose.
                    VarHandle.storeStoreFence();
                    ContextMenu_androidKt.b(selectionManager, ComposableLambdaKt.c(-284825865, composer, lambda), composer, 48);
                } else {
                    // When H returns false, composer.m() is called instead and no wrapper is
                    // built.
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionRegistrarImpl registrar = this.registrar;
                ComposableLambdaImpl content = this.content;
                SelectionManager selectionManager = this.selectionManager;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    ProvidedValue providedRegistrar = SelectionRegistrarKt.a.b(registrar);
                    // Only the content and the manager go into this object; the registrar is
                    // passed separately as providedRegistrar.
                    androidx.compose.foundation.text.selection.c menuContent = new androidx.compose.foundation.text.selection.c();
                    menuContent.a = content;
                    menuContent.b = selectionManager;
                    // Publish the captured fields before the lambda is handed to Compose.
                    VarHandle.storeStoreFence();
                    CompositionLocalKt.a(providedRegistrar, ComposableLambdaKt.c(610483127, composer, menuContent), composer, ProvidedValue.$stable | 48);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
