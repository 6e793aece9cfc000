/*
 * Builds accessibility semantics on a receiver from a stored label and action, with kind choosing
 * one of five variants. Kinds 0 to 2 pass the label to j, then wrap the action in a small helper
 * object and hand that to f with a null second argument; kind 1 calls y with 1.0f first. Kind 3
 * passes the label to f itself instead of calling j. Any other kind acts only on whichever of
 * label and action are present. Both fields are read on every call, so they must be set before
 * invoke.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements Function1 {
    public final int kind;
    public String label;
    public Function0 action;

    public SemanticsAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String label = this.label;
                Function0 action = this.action;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(receiver, label);
                // Each wrapper keeps the stored action in its action field. The store fence keeps
                // that write ordered before any later store that publishes the wrapper through f.
                AuthenticatorActionSupplier supplier = new AuthenticatorActionSupplier(1);
                supplier.action = action;
                VarHandle.storeStoreFence();
                SemanticsPropertiesKt.f(receiver, null, supplier);
                return Unit.INSTANCE;
            case 1:
                String label2 = this.label;
                Function0 action2 = this.action;
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                int sheetConstant = ModalBottomSheetKt.b;
                SemanticsPropertiesKt.y(receiver2, 1.0f);
                SemanticsPropertiesKt.j(receiver2, label2);
                ZeroArgAction zeroArgAction = new ZeroArgAction(18);
                zeroArgAction.action = action2;
                VarHandle.storeStoreFence();
                SemanticsPropertiesKt.f(receiver2, null, zeroArgAction);
                return Unit.INSTANCE;
            case 2:
                String label3 = this.label;
                Function0 action3 = this.action;
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(receiver3, label3);
                // Kinds 1 and 2 both wrap the action in ZeroArgAction, but with different
                // constructor arguments, 18 and 17.
                ZeroArgAction zeroArgAction2 = new ZeroArgAction(17);
                zeroArgAction2.action = action3;
                VarHandle.storeStoreFence();
                SemanticsPropertiesKt.f(receiver3, null, zeroArgAction2);
                return Unit.INSTANCE;
            case 3:
                String label4 = this.label;
                Function0 action4 = this.action;
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SfButtonKt.LocalButtonStyle;
                Function0Invoker invoker = new Function0Invoker(9);
                invoker.action = action4;
                VarHandle.storeStoreFence();
                // Here the label goes to f as its second argument rather than through a separate j
                // call, and the wrapper is a Function0Invoker.
                SemanticsPropertiesKt.f(receiver4, label4, invoker);
                return Unit.INSTANCE;
            default:
                String label5 = this.label;
                Function0 action5 = this.action;
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                // A null label skips j entirely rather than passing null on.
                if (label5 != null) {
                    SemanticsPropertiesKt.j(receiver5, label5);
                }
                // e runs only when no action is set. When the action is non-null, this kind never
                // passes it anywhere.
                if (action5 == null) {
                    SemanticsPropertiesKt.e(receiver5);
                }
                return Unit.INSTANCE;
        }
    }
}
