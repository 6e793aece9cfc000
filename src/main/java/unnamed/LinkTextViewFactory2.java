/*
 * Builds a TextView from a Context with clickable links. It styles the view from the captured
 * movement method, link color, text size, palette text color, line height and typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;

import kotlin.jvm.functions.Function1;

public final class LinkTextViewFactory2 implements Function1 {

    public MovementMethod movementMethod;
    public long linkColor;
    public long textSize;
    public AgentforceColorPalette palette;
    public float lineHeight;
    public Typeface typeface;

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        TextView view = new TextView(context);
        view.setLinksClickable(true);
        view.setMovementMethod(this.movementMethod);
        // The colors are held as longs and converted through ColorKt.j before reaching the
        // TextView. The body text color comes from the palette's rich-text color, not from a
        // captured value.
        view.setLinkTextColor(ColorKt.j(this.linkColor));
        view.setTextSize(TextUnit.d(this.textSize));
        view.setTextColor(ColorKt.j(this.palette.getRichTextColor()));
        // The cast truncates, so a line height of 20.7 becomes 20 pixels.
        view.setLineHeight((int)this.lineHeight);
        view.setTypeface(this.typeface);
        return view;
    }
}
