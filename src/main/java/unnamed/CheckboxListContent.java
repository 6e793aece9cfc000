/*
 * Draws one checkbox item for a list. It is invoked with an item state, a Composer and an integer
 * flag word. It checks whether the item's key, state.a, is in the captured set, builds or reuses a
 * change callback for that item, and passes everything to SfCheckboxListKt.a. The public fields
 * are only read here and are copied into locals at the start of each call.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckboxListContent implements Function3 {
    /**
     * Holds the keys of checked items; a null set leaves every item unchecked.
     */
    public Set $value;
    public boolean $allowItemDeselection;
    public LabelState $horizontalHelperText;
    public long $themeLabelText;
    public SfTextStyle $themeLabelTextStyle;
    public long $themeHelperText;
    public SfTextStyle $themeHelperTextStyle;
    public CheckboxColors $checkedColor;
    public Function2 $itemChange;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composerObject, Object changedObject) {
        Set value = this.$value;
        boolean allowItemDeselection = this.$allowItemDeselection;
        LabelState horizontalHelperText = this.$horizontalHelperText;
        long themeLabelText = this.$themeLabelText;
        SfTextStyle themeLabelTextStyle = this.$themeLabelTextStyle;
        long themeHelperText = this.$themeHelperText;
        SfTextStyle themeHelperTextStyle = this.$themeHelperTextStyle;
        CheckboxColors checkedColor = this.$checkedColor;
        Function2 itemChange = this.$itemChange;
        SfCheckboxItemState state = (SfCheckboxItemState) item;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        List items = SfCheckboxListKt.a;
        // When the low two bits are clear, the flag word gets 4 if composer.r(state) returns true
        // and 2 otherwise; for example, changed 0 with r true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.r(state) ? 4 : 2;
        }
        // With changed 4, (4 & 0x13) is 0, not 18, so H gets true as its second argument; only the
        // bit pattern 18 makes that argument false.
        if (composer.H(changed & 1, (changed & 0x13) != 18)) {
            boolean checked = value != null ? value.contains(state.a) : false;
            boolean hasHelperText = horizontalHelperText != null;
            // The callback is rebuilt when r reports itemChange as different, or when the item's
            // bits equal 4, which is the value set above when r(state) was true.
            boolean invalid = composer.r(itemChange) | ((changed & 0xe) == 4);
            // The change callback is remembered and rebuilt only when its inputs change.
            Object callback = composer.O();
            if (invalid || callback == Composer.Companion.a) {
                ItemCallbackLambda lambda = new ItemCallbackLambda(17);
                callback = lambda;
                lambda.handler = itemChange;
                lambda.item = state;
                // The fence makes the handler and item writes land before the lambda is handed to
                // composer.I, so the stored callback is never seen without them.
                VarHandle.storeStoreFence();
                composer.I(callback);
            }
            // The expression changed << 6 & 0x380 moves the item's bits 1 to 3 into bits 7 to 9;
            // for example, 4 becomes 0x100.
            SfCheckboxListKt.a(null, checked, state, allowItemDeselection, hasHelperText, themeLabelText,
                    themeLabelTextStyle, themeHelperText, themeHelperTextStyle, checkedColor, (Function1) callback,
                    composer, changed << 6 & 0x380, 0, 1);
        } else {
            // When H returns false, m is called and SfCheckboxListKt.a is not reached, so no item
            // content is emitted on this pass.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
