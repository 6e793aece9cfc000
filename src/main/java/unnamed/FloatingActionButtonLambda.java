/*
 * Holds every argument of FloatingActionButtonKt.c so that Compose can call it again through this
 * Function2 with a fresh Composer. The fields are read on each call, so values set later are the
 * ones used.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public Function0 onClick;
    public Modifier modifier;
    public FloatingActionButtonElevation elevation;
    public ComposableLambdaImpl content;
    public Shape shape;
    public int changed;
    public int changedHigh;
    public long containerColor;
    public long contentColor;
    public TextStyle textStyle;
    public float minWidth;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flags) {
        Function0 onClick = this.onClick;
        TextStyle textStyle = this.textStyle;
        float minWidth = this.minWidth;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        FloatingActionButtonElevation elevation = this.elevation;
        ComposableLambdaImpl content = this.content;
        int changed = this.changed;
        int changedHigh = this.changedHigh;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();
        // changed gets its lowest bit set before updateChangedFlags, while changedHigh is passed
        // without that bit. The arguments follow FloatingActionButtonKt.c's parameter order, with
        // textStyle and minWidth placed before modifier.
        FloatingActionButtonKt.c(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
