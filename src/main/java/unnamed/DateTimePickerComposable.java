/*
 * Holds every argument of one date-time picker call so Compose can run it again. invoke casts its
 * first argument to a Composer, ignores the second, hands all captured fields in a fixed order to
 * SfDateTimePickerKt.a and returns Unit. The fields are public and must be set by the caller
 * before the first invoke; none are checked for null here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerComposable implements Function2 {
    public AccessoryIconConfig accessoryConfig;
    public boolean enabled;
    public int extraFlags;
    public int flags;
    public IconState iconState;
    public LocalDate date;
    public Function0 onClear;
    public Function1 onDateChange;
    public SfDateTimePickerState pickerState;
    public Modifier modifier;
    public Function1 onValueChange;
    public Function1 onTimeChange;
    public Function0 onDone;
    public long labelColor;
    public Function0 onCancel;
    public LocalTime time;
    public Function0 onOpen;
    public Function0 onClick;
    public Function1 onFocusChange;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both flag words go through RecomposeScopeImplKt.a, but only flags has bit 0 set first,
        // so flags 6 becomes 7 while extraFlags enters that call unchanged.
        SfDateTimePickerKt.a(this.date, this.time, this.pickerState, this.modifier, this.enabled, this.onClick, this.onDateChange, this.onTimeChange, this.onDone, this.onCancel, this.onClear, this.onOpen, this.iconState, this.accessoryConfig, this.labelColor, this.onValueChange, this.onFocusChange, (Composer) obj, RecomposeScopeImplKt.a(this.flags | 1), RecomposeScopeImplKt.a(this.extraFlags));
        return Unit.INSTANCE;
    }
}
