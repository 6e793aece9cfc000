/*
 * Calls dateField again with exactly the arguments stored in its fields, as a Function2 that takes
 * a Composer and changed flags. Every field is read at call time, so changing a field between
 * calls changes the next call. The changed flags passed to invoke are ignored, and the stored
 * changed value is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfDatePickerContent implements Function2 {
    public LocalDate date;

    public SfDatePickerState state;

    public Modifier modifier;

    public Function0 onClick;

    public String text;

    public Function0 onIconClick;

    public IconState iconState;

    public AccessoryIconConfig accessoryIconConfig;

    public long color;

    public Function0 onDismissRequest;

    public Function1 onValueChange;

    /**
     * Changed bits captured from the original call, used in place of the ones handed to invoke.
     */
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        LocalDate localDate = this.date;
        SfDatePickerState sfDatePickerState = this.state;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        String str = this.text;
        Function0 function02 = this.onIconClick;
        IconState iconState = this.iconState;
        AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
        long colorValue = this.color;
        Function0 function03 = this.onDismissRequest;
        Function1 function1 = this.onValueChange;
        int flags = this.changed;
        Composer composer = (Composer) composerArg;
        // flags | 1 forces the low bit on before RecomposeScopeImplKt.a runs. For example, a
        // stored 6 becomes 7, while 7 stays 7.
        SfDatePickerKt.dateField(localDate, sfDatePickerState, modifier, function0, str, function02, iconState, accessoryIconConfig, colorValue, function03, function1, composer, RecomposeScopeImplKt.a(flags | 1));
        return Unit.INSTANCE;
    }
}
