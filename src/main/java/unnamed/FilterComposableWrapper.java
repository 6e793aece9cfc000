/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 calls DimensionValueTextInputKt.InputFrame, and any other kind calls
 * NavigationRailKt.a. Two fields hold differently typed values depending on kind: modifier holds a
 * Shape for kind 0 and a Modifier otherwise, and lambda holds a Function2 for kind 0 and a
 * Function3 otherwise.
 */
package unnamed;

import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.tesdk.filter.DimensionValueTextInputKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilterComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public long backgroundColor;
    public long contentColor;
    public float elevation;
    public ComposableLambdaImpl content;
    public int changed;
    /**
     * Typed as Object because its runtime type depends on kind; a value of the wrong type for the
     * instance's kind throws ClassCastException at the cast in invoke.
     */
    public Object modifier;
    public Function lambda;

    public FilterComposableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                long backgroundColor = this.backgroundColor;
                long contentColor = this.contentColor;
                float elevation = this.elevation;
                Shape shape = (Shape) this.modifier;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                Function2 function2 = (Function2) this.lambda;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                // The stored changed value is passed through RecomposeScopeImplKt.a with its
                // lowest bit set. The second argument of invoke is ignored in both branches.
                DimensionValueTextInputKt.InputFrame(backgroundColor, contentColor, elevation, shape, composableLambdaImpl, function2, composer, RecomposeScopeImplKt.a(changed | 1));

                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.modifier;
                long backgroundColor = this.backgroundColor;
                long contentColor = this.contentColor;
                float elevation = this.elevation;
                Function3 function3 = (Function3) this.lambda;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                // Here the modifier comes first and the Function3 comes before content, an order
                // that differs from the InputFrame call above.
                NavigationRailKt.a(modifier, backgroundColor, contentColor, elevation, function3, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changed | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
