/*
 * Holds the twelve arguments of a SfTimePickerKt.b call and repeats it with the Composer it is
 * given. The stored changed flag is ORed with 1 before updateChangedFlags, and the incoming
 * Integer is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public LocalTime time;
    public SfTimePickerState state;
    public Modifier modifier;
    public boolean enabled;
    /**
     * onTimeChange and onFocusChanged are both Function1, so swapping them compiles but miswires
     * the callbacks.
     */
    public Function1 onTimeChange;
    public String label;
    /**
     * onClick and onDismiss are both Function0 and are checked only by their position in the call.
     */
    public Function0 onClick;
    public IconState iconState;
    public AccessoryIconConfig accessoryIconConfig;
    public long iconColor;
    public Function0 onDismiss;
    public Function1 onFocusChanged;
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        LocalTime time = this.time;
        SfTimePickerState state = this.state;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function1 onTimeChange = this.onTimeChange;
        String label = this.label;
        Function0 onClick = this.onClick;
        IconState iconState = this.iconState;
        AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
        long iconColor = this.iconColor;
        Function0 onDismiss = this.onDismiss;
        Function1 onFocusChanged = this.onFocusChanged;
        int changed = this.changed;
        ((Integer) changedObject).getClass();
        // For example, changed 8 is passed as updateChangedFlags(9), so bit 0 is always set.
        SfTimePickerKt.b(time, state, modifier, enabled, onTimeChange, label, onClick, iconState, accessoryIconConfig, iconColor, onDismiss, onFocusChanged, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
