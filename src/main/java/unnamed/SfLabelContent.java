/*
 * Re-invokes SfLabelKt.d with the seven captured label values in declaration order, then the
 * composer from invoke and the adjusted changed value, and returns Unit. The Integer second
 * argument is only null-checked through getClass; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;

import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfLabelContent implements Function2 {
    public CharSequence text;
    public TextAlign textAlign;
    public SfTextStyle style;
    public int maxLines;
    public int overflow;
    public long textColor;
    public Function1 onTextLayout;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CharSequence charSequence = this.text;
        TextAlign textAlign = this.textAlign;
        SfTextStyle sfTextStyle = this.style;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        long textColor = this.textColor;
        Function1 onTextLayout = this.onTextLayout;
        int changed = this.changed;
        // ORing with 1 sets the lowest bit before RecomposeScopeImplKt.a, so a stored changed of 0
        // is passed in as 1.
        SfLabelKt.d(charSequence, textAlign, sfTextStyle, maxLines, overflow, textColor, onTextLayout, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
