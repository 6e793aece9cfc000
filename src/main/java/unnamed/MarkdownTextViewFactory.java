/*
 * Builds a new TextView for the Context it is given, styled from the fields set on this factory
 * before invoke. It sets a fixed view id, the line limit, a text color from the palette's Q(), the
 * text size and the typeface. A line height is set only when the paragraph line height in the text
 * style passes TextUnit.f.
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

public final class MarkdownTextViewFactory implements Function1 {
    public int maxLines;
    public AgentforceColorPalette colorPalette;
    public float textSize;
    public TextStyle textStyle;
    public Density density;
    public Typeface typeface;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Context context = (Context) input;
        int maxLines = this.maxLines;
        AgentforceColorPalette colorPalette = this.colorPalette;
        float textSize = this.textSize;
        TextStyle textStyle = this.textStyle;
        Density density = this.density;
        Typeface typeface = this.typeface;
        Lazy lazy = AgentforceMarkdownTextKt.a;
        TextView textView = new TextView(context);
        textView.setId(com.salesforce.android.agentforcesdkimpl.R.id.copilot_markdown_content);
        textView.setMaxLines(maxLines);
        textView.setTextColor(ColorKt.j(colorPalette.Q()));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is applied as a raw pixel value.
        textView.setTextSize(0, textSize);
        ParagraphStyle paragraphStyle = textStyle.b;
        if (TextUnit.f(paragraphStyle.c)) {
            // The value is passed through density.l2 before it is set; when TextUnit.f fails, the
            // view keeps its default line height.
            textView.setLineHeight(density.l2(paragraphStyle.c));
        }
        textView.setTypeface(typeface);
        return textView;
    }
}
