/*
 * Sets up the semantics actions of a sheet for accessibility services. Actions are added only when
 * enabled is true and the collection from sheetState.e.e() has more than one entry. An expand or a
 * collapse action is then chosen by the current value, and a dismiss action is added unless
 * sheetState.c is true. Each action is an androidx.compose.material3.d of its own kind that holds
 * the coroutine scope and the sheet state.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds the expand, collapse and dismiss accessibility actions of a bottom sheet.
 */
public final class SheetAccessibilityActions implements Function1 {
    public boolean enabled;
    public String expandLabel;
    public String collapseLabel;
    public String dismissLabel;
    public SheetState sheetState;
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object o) {
        SheetState sheetState = this.sheetState;
        boolean enabled = this.enabled;
        String expandLabel = this.expandLabel;
        String collapseLabel = this.collapseLabel;
        String dismissLabel = this.dismissLabel;
        CoroutineScope coroutineScope = this.scope;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        // With one entry or fewer, or with enabled false, no action of any kind is added.
        if (sheetState.e.e().getSize() > 1 && enabled) {
            // From PartiallyExpanded only expand is offered; from any other value only collapse.
            // Each is offered only if sheetState.e.d accepts the target value.
            if (sheetState.c() == SheetValue.PartiallyExpanded) {
                if (((Boolean) sheetState.e.d.invoke(SheetValue.Expanded)).booleanValue()) {
                    androidx.compose.material3.d expandAction = new androidx.compose.material3.d(1);
                    expandAction.b = coroutineScope;
                    expandAction.c = sheetState;
                    // The fence publishes the captured scope and state before the action is
                    // registered with the receiver.
                    VarHandle.storeStoreFence();
                    receiver.a(SemanticsActions.t, new AccessibilityAction(expandLabel, expandAction));
                }
            } else if (((Boolean) sheetState.e.d.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                androidx.compose.material3.d collapseAction = new androidx.compose.material3.d(2);
                collapseAction.b = coroutineScope;
                collapseAction.c = sheetState;
                VarHandle.storeStoreFence();
                receiver.a(SemanticsActions.u, new AccessibilityAction(collapseLabel, collapseAction));
            }
            // Whether dismiss is offered depends only on sheetState.c, not on the current sheet
            // value.
            if (!sheetState.c) {
                androidx.compose.material3.d dismissAction = new androidx.compose.material3.d(3);
                dismissAction.b = coroutineScope;
                dismissAction.c = sheetState;
                VarHandle.storeStoreFence();
                receiver.a(SemanticsActions.v, new AccessibilityAction(dismissLabel, dismissAction));
            }
        }
        return Unit.INSTANCE;
    }
}
