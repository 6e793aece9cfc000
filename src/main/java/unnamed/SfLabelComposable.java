/*
 * Function2 that recomposes a label from thirteen stored display arguments plus two flag words,
 * forwarding them in field order to a single label call. Both flag words pass through
 * RecomposeScopeImplKt.a, but only changedFlags has its lowest bit set first. The incoming change
 * value is only checked to be an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.jvm.functions.Function2;

public final class SfLabelComposable implements Function2 {

    // Arguments captured for recomposition.
    public Modifier modifier;
    public boolean expanded;
    public Arrangement.Horizontal horizontalArrangement;
    public Alignment.Vertical verticalAlignment;
    public TextAlign textAlign;
    public LabelIconTextState labelState;
    public float spacing;
    /**
     * The three colors are stored as raw long values and reach the label call without conversion.
     */
    public long iconColor;
    public long textColor;
    public long backgroundColor;
    public SfTextStyle textStyle;
    /**
     * No range check is made here, so zero or negative maxLines or iconSize values reach the label
     * call as is.
     */
    public int maxLines;
    public int iconSize;
    public int changedFlags;
    public int defaultFlags;

    // Recomposes the label with the captured arguments.
    @Override
    public final Object invoke(Object composition, Object changed) {
        Modifier modifier = this.modifier;
        boolean expanded = this.expanded;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        TextAlign textAlign = this.textAlign;
        LabelIconTextState labelState = this.labelState;
        float spacing = this.spacing;
        long iconColor = this.iconColor;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        SfTextStyle textStyle = this.textStyle;
        int maxLines = this.maxLines;
        int iconSize = this.iconSize;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // A non-Composer argument fails this cast with ClassCastException before any label work
        // starts.
        Composer composer = (Composer) composition;
        ((Integer) changed).getClass();
        // changedFlags | 1 turns 2 into 3, while defaultFlags is converted with no bit change. The
        // two flag words are therefore treated differently even though both go through the same
        // helper.
        com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt.b(modifier, expanded, horizontalArrangement, verticalAlignment, textAlign, labelState, spacing, iconColor, textColor, backgroundColor, textStyle, maxLines, iconSize, composer, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
