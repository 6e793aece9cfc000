/*
 * Builds a new TextView from the Context passed to invoke on every call, copying the id, line
 * limit, colour, text size, line height and typeface from fields that must be set beforehand.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class AgentforceMarkdownTextFactory implements Function1 {
    public Integer viewId;
    public int maxLines;
    public AgentforceColorPalette colorPalette;
    public float textSize;
    public TextStyle textStyle;
    public Density density;
    public Typeface typeface;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer viewId = this.viewId;
        int maxLines = this.maxLines;
        AgentforceColorPalette colorPalette = this.colorPalette;
        float textSize = this.textSize;
        ParagraphStyle paragraphStyle = this.textStyle.b;
        Density density = this.density;
        Typeface typeface = this.typeface;
        Lazy lazy = AgentforceMarkdownTextKt.a;
        // The argument must be a Context; anything else fails the cast with ClassCastException.
        TextView textView = new TextView((Context) obj);
        // A null viewId leaves the TextView's default id untouched.
        if (viewId != null) {
            textView.setId(viewId.intValue());
        }
        textView.setMaxLines(maxLines);
        textView.setTextColor(ColorKt.j(colorPalette.getMarkdownTextColor()));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is applied as raw pixels rather than
        // scaled sp.
        textView.setTextSize(0, textSize);
        // Line height is set only when TextUnit.f accepts the paragraph style's c value; otherwise
        // the TextView keeps its own default line height.
        if (TextUnit.f(paragraphStyle.c)) {
            textView.setLineHeight(density.l2(paragraphStyle.c));
        }
        textView.setTypeface(typeface);
        return textView;
    }
}
