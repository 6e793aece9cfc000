/*
 * Calls the marker composable again with the captured arguments when Compose restarts this scope,
 * passing on the composer it receives as the first argument. The second argument is ignored. Every
 * field must be set before invoke and is forwarded unchanged, except keys and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposableLambda
implements Function2 {
    public Object[] keys;
    public MarkerState state;
    public String title;
    public float alpha;
    public long anchor;
    public long infoWindowAnchor;
    public boolean visible;
    public Function1 onClick;
    public Function1 onInfoWindowClick;
    public Function1 onInfoWindowClose;
    public Function1 onInfoWindowLongClick;
    public ComposableLambdaImpl content;
    public int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // keys is copied into a fresh array for the vararg parameter. OR-ing 1 sets the lowest bit
        // of the changed flags before RecomposeScopeImplKt.a adjusts them.
        MarkerKt.b(Arrays.copyOf(this.keys, this.keys.length), this.state, this.title, this.alpha, this.anchor, this.infoWindowAnchor, this.visible, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
