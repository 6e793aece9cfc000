/*
 * Holds every argument of one SfInputDecorationBox call and replays that call whenever it is
 * invoked with a Composer, returning Unit. Fields are read at invoke time, so values changed after
 * construction take effect on the next invocation, and the int second argument is cast and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxComposable implements Function2 {
    public Modifier modifier;
    public LabelState labelState;
    /**
     * Colors are held as raw long values, as are borderColor and containerColor, and are passed
     * through unchanged.
     */
    public long backgroundColor;
    public SfTextStyle textStyle;
    public boolean validState;
    public List errorMessages;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;
    public boolean readOnly;
    public boolean enabled;
    public long borderColor;
    public boolean showBorder;
    public IconState iconState;
    public AccessoryIconConfig accessoryConfig;
    public long containerColor;
    public ComposableLambdaImpl content;
    /**
     * changed is ORed with 1 before RecomposeScopeImplKt.a, changed1 goes through it unmodified,
     * and defaultFlags is passed straight on.
     */
    public int changed;
    public int changed1;
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order must match SfInputDecorationBox's parameter list; the seven booleans
        // share one type, so swapping two of them still compiles.
        SfInputDecorationBoxKt.SfInputDecorationBox(this.modifier, this.labelState, this.backgroundColor, this.textStyle, this.validState, this.errorMessages, this.hovered, this.focused, this.pressed, this.readOnly, this.enabled, this.borderColor, this.showBorder, this.iconState, this.accessoryConfig, this.containerColor, this.content, composer,
                RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
