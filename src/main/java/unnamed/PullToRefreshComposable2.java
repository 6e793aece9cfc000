/*
 * A Compose function object that, when invoked with a Composer, calls defaults.b with the stored
 * modifier, threshold, shape, container colour, elevation and indicator. Every field must be
 * assigned first.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshComposable2 implements Function2 {
    public PullToRefreshDefaults defaults;
    public Modifier modifier;
    public float positionalThreshold;
    public Shape shape;
    /**
     * A colour kept as a raw long in Compose's packed form, passed through unchanged.
     */
    public long containerColor;
    public float elevation;
    public ComposableLambdaImpl indicator;
    /**
     * ORed with 1 before updateChangedFlags on every invoke, so for example 6 goes in as 7.
     */
    public int changedBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        this.defaults.b(
                this.modifier,
                this.positionalThreshold,
                this.shape,
                this.containerColor,
                this.elevation,
                this.indicator,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
        );
        return Unit.INSTANCE;
    }
}
