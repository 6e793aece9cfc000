package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a thirteen-argument composable with the captured arguments. The Composer comes in as the
 * first argument, and the second argument is ignored.
 */
public final class ComposableReplay13 implements Function2 {
    public ComposableLambdaImpl content;
    public Object eighth;
    public Object eleventh;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object ninth;
    public Object second;
    public Object seventh;
    public Object sixth;
    public Object tenth;
    public Object third;
    public Object thirteenth;
    public Object twelfth;
    public int changed;
    public int forceChanged;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl content = this.content;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Object ninth = this.ninth;
        Object tenth = this.tenth;
        Object eleventh = this.eleventh;
        Object twelfth = this.twelfth;
        Object thirteenth = this.thirteenth;
        int changed = this.changed;
        int forceChanged = this.forceChanged;
        // Both change masks pass through the same helper. Only the first also has its lowest bit
        // forced on.
        content.invoke(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(forceChanged));
        return Unit.INSTANCE;
    }
}
