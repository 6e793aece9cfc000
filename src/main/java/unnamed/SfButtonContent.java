/*
 * Replays an SfButton call from stored state. It passes the fields to SfButtonKt.SfButton in
 * declaration order, with the composer from invoke inserted before the two change values. Every
 * field must be set before invoke, because each is read at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;

import java.time.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls SfButtonKt.SfButton again with the captured values; the Integer argument's value is ignored.
 */
public final class SfButtonContent implements Function2 {
    public ButtonState state;
    public Modifier modifier;
    public SfButtonStyle style;
    public long containerColor;
    public long contentColor;
    public Clock clock;
    public int flags;
    public Function0 onClick;
    public int changed;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ButtonState buttonState = this.state;
        SfButtonStyle sfButtonStyle = this.style;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        int flags = this.flags;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        // Bit 0 of changed is set before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5.
        // changedFlags is passed through unchanged as the last argument.
        SfButtonKt.SfButton(buttonState, this.modifier, sfButtonStyle, containerColor, contentColor, this.clock, flags, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
