/*
 * Serves as the restart lambda for the two halves of a split button. For kind 0, invoke calls
 * LeadingButton on the captured defaults instance, and for any other kind it calls TrailingButton.
 * Each call gets the captured click handler, button state, modifier, colour, variant, shape and
 * masks, plus the composer supplied by the runtime. Nothing is recomputed, so the fields must hold
 * the original call's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SfSplitButtonContent implements Function2 {
    /**
     * The captured instance, not SfSplitButtonDefaults.INSTANCE, is the receiver of the replayed
     * call.
     */
    public SfSplitButtonDefaults defaults;
    public Function0 onClick;
    public ButtonState buttonState;
    public Modifier modifier;
    public long color;
    public int variant;
    public Shape shape;
    public int changed;
    public int changedMask;
    /**
     * Fixed at construction, so one instance always restarts the same half of the split button.
     */
    public final int kind;

    public SfSplitButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        switch (kind) {
            case 0: {
                SfSplitButtonDefaults defaults = this.defaults;
                Function0 onClick = this.onClick;
                ButtonState buttonState = this.buttonState;
                Modifier modifier = this.modifier;
                long color = this.color;
                int variant = this.variant;
                Shape shape = this.shape;
                int changed = this.changed;
                int changedMask = this.changedMask;
                Composer composer2 = (Composer) composer;
                ((Integer) o).getClass();
                SfSplitButtonDefaults instance = SfSplitButtonDefaults.INSTANCE;
                // changed | 1 sets bit 0 before RecomposeScopeImplKt.a processes the mask, so
                // changed 6 becomes 7. changedMask is passed as is.
                defaults.LeadingButton(onClick, buttonState, modifier, color, variant, shape, composer2, RecomposeScopeImplKt.a(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            default: {
                SfSplitButtonDefaults defaults = this.defaults;
                Function0 onClick = this.onClick;
                ButtonState buttonState = this.buttonState;
                Modifier modifier = this.modifier;
                long color = this.color;
                int variant = this.variant;
                Shape shape = this.shape;
                int changed = this.changed;
                int changedMask = this.changedMask;
                Composer composer2 = (Composer) composer;
                ((Integer) o).getClass();
                SfSplitButtonDefaults instance = SfSplitButtonDefaults.INSTANCE;
                // Same forwarding as the leading branch; only the target method differs, so any
                // new field must be added to both branches.
                defaults.TrailingButton(onClick, buttonState, modifier, color, variant, shape, composer2, RecomposeScopeImplKt.a(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
