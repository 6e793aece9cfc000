/*
 * Draws a ring indicator on the DrawScope it is invoked with: a full 360-degree track in
 * trackColor, then an arc from 270 degrees sweeping progress times 360 in the color held by
 * progressColor, both with the same stroke. With progress 0.25 the arc sweeps 90 degrees.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProgressArcDrawer implements Function1 {
    public long trackColor;
    public Stroke stroke;
    public float progress;
    public State progressColor;

    @Override
    public final Object invoke(Object scopeArg) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        float progress = this.progress;
        State progressColor = this.progressColor;
        DrawScope drawScope = (DrawScope) scopeArg;
        KProperty[] delegatedProperties = SfProgressiveStatusIndicatorKt.delegatedAlphaProperties;
        // A null scope throws NullPointerException here, before anything is drawn.
        drawScope.getClass();
        SfProgressiveStatusIndicatorKt.drawProgressRing(drawScope, 0.0F, 360.0F, trackColor, stroke);
        // progress arc starts at the top of the ring
        SfProgressiveStatusIndicatorKt.drawProgressRing(drawScope, 270.0F, progress * 360.0F,
                ((Color) progressColor.getValue()).a, stroke);
        return Unit.INSTANCE;
    }
}
