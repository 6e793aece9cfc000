/*
 * Compose restart lambda that calls a radio button with content again, using the captured
 * selection, enabled state, colors, four dot sizes, modifier, click handler and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.RadioButtonCommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonLambda implements Function2 {
    public boolean selected;
    public boolean enabled;
    public long selectedColor;
    public long unselectedColor;
    public float dotSize;
    public float dotPadding;
    public float dotOffset;
    public float dotSpacing;
    public Modifier modifier;
    public Function0 onClick;
    public ComposableLambdaImpl label;
    /**
     * Saved change bits. The lowest bit is set before they are passed on, and flags is forwarded
     * unchanged as the last argument.
     */
    public int changed;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter order differs from the field order, with the modifier second and onClick
        // fourth. The changed argument passed to invoke() is not used, so the stored changed field
        // is what goes through.
        RadioButtonCommonKt.RadioButtonWithContent(
                this.selected,
                this.modifier,
                this.enabled,
                this.onClick,
                this.selectedColor,
                this.unselectedColor,
                this.dotSize,
                this.dotPadding,
                this.dotOffset,
                this.dotSpacing,
                this.label,
                (Composer)                         composer,
                RecomposeScopeImplKt.a(this.changed | 1),
                this.flags
        );
        return Unit.INSTANCE;
    }
}
