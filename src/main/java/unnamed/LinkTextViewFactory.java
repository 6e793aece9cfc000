/*
 * Builds a new TextView for the Context given to invoke and styles it from the stored fields. Each
 * call creates a fresh view. Links become clickable through LinkMovementMethod. The link color
 * comes from linkColor and the text color from the palette, both converted by ColorKt.j. Size,
 * line height and typeface are applied as well.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;

import kotlin.jvm.functions.Function1;

public final class LinkTextViewFactory implements Function1 {
    public float lineHeight;
    public float textSize;
    public AgentforceColorPalette palette;
    public Typeface typeface;
    public long linkColor;

    @Override
    public final Object invoke(Object context) {
        TextView textView = new TextView((Context)context);
        long linkColorValue = this.linkColor;
        float textSizeValue = this.textSize;
        AgentforceColorPalette agentforceColorPalette = this.palette;
        float lineHeightValue = this.lineHeight;
        Typeface typeface = this.typeface;
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ColorKt.j(linkColorValue));
        // setTextSize(float) reads the value in scaled pixels (sp).
        textView.setTextSize(textSizeValue);
        textView.setTextColor(ColorKt.j(agentforceColorPalette.X()));
        // The cast truncates toward zero, so 18.9 becomes 18 pixels.
        textView.setLineHeight((int)lineHeightValue);
        textView.setTypeface(typeface);
        return textView;
    }

    public LinkTextViewFactory() {
    }
}
