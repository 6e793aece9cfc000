/*
 * Composable-lambda adapter that draws either an Image (mode 0) or an SLDS icon (any other mode)
 * from one shared set of fields. Each Object field is cast to a different type depending on mode,
 * so a field filled for the wrong mode throws ClassCastException at invoke. The Composer comes
 * from the first argument. changedBits is ORed with 1 and passed through updateChangedFlags, while
 * defaultBits goes on unchanged.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconImageComposable implements Function2 {
    // Mode 0 draws an Image, any other mode draws an SLDS icon.
    public final int mode;
    /**
     * Cast to Painter in mode 0 and to SldsIcon otherwise, and passed first in both cases.
     */
    public Object painterOrIcon;
    public float alpha;
    /**
     * Cast to Alignment in mode 0 and to IconSize otherwise. Its argument position differs: it
     * goes after modifier for the Image but before modifier for the icon.
     */
    public Object alignmentOrSize;
    public Modifier modifier;
    public int defaultBits;
    /**
     * Cast to String as the content description in mode 0, and to TextProvider otherwise.
     */
    public Object contentOrText;
    /**
     * Cast to ContentScale in mode 0 and to IconColors otherwise.
     */
    public Object scaleOrColors;
    /**
     * ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public int changedBits;
    /**
     * Cast to ColorFilter in mode 0 and to Shape otherwise.
     */
    public Object colorFilterOrShape;

    public IconImageComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object intVal) {
        Object input = arg1;
        switch (this.mode) {
            default: {
                SldsIcon sldsIcon = (SldsIcon)this.painterOrIcon;
                TextProvider textProvider = (TextProvider)this.contentOrText;
                IconSize iconSize = (IconSize)this.alignmentOrSize;
                Modifier modifiers = this.modifier;
                IconColors iconColors = (IconColors)this.scaleOrColors;
                Shape shape = (Shape)this.colorFilterOrShape;
                float alphaValue = this.alpha;
                int changed = this.changedBits;
                int defaults = this.defaultBits;
                // The second argument is only checked to be a non-null Number, and its value is
                // not used.
                Composer composer = (Composer)input;
                ((Number)intVal).getClass();
                SfIconKt.d(sldsIcon, textProvider, iconSize, modifiers, iconColors, shape, alphaValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            // Mode 0 leaves the switch and draws the Image below.
            case 0: 
        }
        Painter painter = (Painter)this.painterOrIcon;
        String contentDescription = (String)this.contentOrText;
        Modifier modifier = this.modifier;
        Alignment alignment = (Alignment)this.alignmentOrSize;
        ContentScale contentScale = (ContentScale)this.scaleOrColors;
        float alphaValue = this.alpha;
        ColorFilter colorFilter = (ColorFilter)this.colorFilterOrShape;
        int changed = this.changedBits;
        int defaults = this.defaultBits;
        Composer composer = (Composer)input;
        ((Number)intVal).getClass();
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alphaValue, colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
