/*
 * Function2 that recomposes a single radio button item from ten stored arguments, so the UI
 * runtime can redraw it by calling invoke with a Composer and a change value. The eight content
 * arguments are passed through in field order, followed by the adjusted changedFlags and the raw
 * defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonStyling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonListComposable implements Function2 {

    // Arguments captured for recomposition.
    public SfRadioButtonItemState itemState;
    public boolean selected;
    public Modifier modifier;
    public boolean enabled;
    public boolean readOnly;
    public boolean highlighted;
    public SfRadioButtonStyling styling;
    public Function0 onClick;
    public int changedFlags;
    public int defaultFlags;

    // Recomposes the radio button item with the captured arguments.
    @Override
    public final Object invoke(Object composition, Object changed) {
        SfRadioButtonItemState itemState = this.itemState;
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean highlighted = this.highlighted;
        SfRadioButtonStyling styling = this.styling;
        Function0 onClick = this.onClick;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // The cast fails with ClassCastException if the runtime passes anything other than a
        // Composer.
        Composer composer = (Composer) composition;
        ((Integer) changed).getClass();
        // Only changedFlags is altered: its lowest bit is set, so 0 becomes 1 and 4 becomes 5.
        // defaultFlags is forwarded untouched as a plain int.
        com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt.b(itemState, selected, modifier, enabled, readOnly, highlighted, styling, onClick, composer, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
        // Always Unit; the item call's effect is the only outcome.
        return kotlin.Unit.INSTANCE;
    }
}
