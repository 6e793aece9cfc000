/*
 * Replays one of three input composables with the stored arguments when invoked with a Composer,
 * returning Unit: kind 0 draws SfDatePicker, kind 1 SfLookupInput, and any other kind
 * SfTimePicker. All three take the same argument shape: a state object, then text provider,
 * modifier, icon state, accessory config, the long radius and the change flags. One set of fields
 * therefore serves every kind, and only the type of state differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerComposable implements Function2 {
    public TextProvider textProvider;
    public Modifier modifier;
    public IconState iconState;
    public AccessoryIconConfig accessoryConfig;
    public long roundingRadius;
    public int changed;
    /**
     * Declared as Object because its type depends on kind: SfDatePickerState for 0, SfLookupState
     * for 1 and SfTimePickerState otherwise; a mismatch throws ClassCastException when invoke
     * runs.
     */
    public Object state;
    /**
     * Fixed at construction; the other fields are set afterwards and read on every invocation.
     */
    public final int kind;

    public PickerComposable(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SfDatePickerState sfDatePickerState = (SfDatePickerState) this.state;
                TextProvider textProvider = this.textProvider;
                Modifier modifier = this.modifier;
                IconState iconState = this.iconState;
                AccessoryIconConfig accessoryIconConfig = this.accessoryConfig;
                long j = this.roundingRadius;
                int i = this.changed;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed is ORed with 1 before passing through RecomposeScopeImplKt.a, the same
                // step the other two branches take.
                SfDatePickerKt.SfDatePicker(sfDatePickerState, textProvider, modifier, iconState, accessoryIconConfig, j, composer, RecomposeScopeImplKt.a(i | 1));
                return Unit.INSTANCE;
            case 1:
                // Same field reads as the date branch, but state must now be an SfLookupState.
                SfLookupState sfLookupState = (SfLookupState) this.state;
                TextProvider textProvider2 = this.textProvider;
                Modifier modifier2 = this.modifier;
                IconState iconState2 = this.iconState;
                AccessoryIconConfig accessoryIconConfig2 = this.accessoryConfig;
                long j2 = this.roundingRadius;
                int i2 = this.changed;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SfLookupInputKt.SfLookupInput(sfLookupState, textProvider2, modifier2, iconState2, accessoryIconConfig2, j2, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 2 and for any other value, negatives included, so an unexpected
                // kind draws a time picker rather than failing.
                SfTimePickerState sfTimePickerState = (SfTimePickerState) this.state;
                TextProvider textProvider3 = this.textProvider;
                Modifier modifier3 = this.modifier;
                IconState iconState3 = this.iconState;
                AccessoryIconConfig accessoryIconConfig3 = this.accessoryConfig;
                long j3 = this.roundingRadius;
                int i3 = this.changed;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SfTimePickerKt.SfTimePicker(sfTimePickerState, textProvider3, modifier3, iconState3, accessoryIconConfig3, j3, composer3, RecomposeScopeImplKt.a(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
