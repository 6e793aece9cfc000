/*
 * Holds every argument of one LazyListKt.a call in public fields and replays that call when
 * invoked as a Function2. The Composer comes from the first argument and the second argument is
 * ignored. The fields must be set before invoke. Invoke copies them into locals, makes the single
 * call and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {

    public Modifier modifier;
    public LazyListState lazyListState;
    public PaddingValues paddingValues;
    public boolean reverseLayout;
    public FlingBehavior flingBehavior;
    public boolean userScrollEnabled;
    public OverscrollEffect overscrollEffect;
    /**
     * Alignment and arrangement are held for both axes. They are passed as horizontal alignment,
     * vertical arrangement, vertical alignment, horizontal arrangement, and this order must match
     * LazyListKt.a.
     */
    public Alignment.Horizontal horizontal;
    public Arrangement.Vertical vertical;
    public Alignment.Vertical alignmentVertical;
    public Arrangement.Horizontal horizontalArrangement;
    public Function1 content;
    /**
     * Before each mask passes through RecomposeScopeImplKt.a, changed gets bit 0 set and changed1
     * is left as it is. defaults skips that step and is passed as stored.
     */
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object object, Object object1) {
        final Modifier modifier = this.modifier;
        final LazyListState lazyListState = this.lazyListState;
        final PaddingValues paddingValues = this.paddingValues;
        final boolean reverseLayout = this.reverseLayout;
        final FlingBehavior flingBehavior = this.flingBehavior;
        final boolean userScrollEnabled = this.userScrollEnabled;
        final OverscrollEffect overscrollEffect = this.overscrollEffect;
        final Alignment.Horizontal horizontal = this.horizontal;
        final Arrangement.Vertical vertical = this.vertical;
        final Alignment.Vertical alignmentVertical = this.alignmentVertical;
        final Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        final Function1 content = this.content;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        final int defaults = this.defaults;

        // The Composer is cast from the first invoke argument, so anything else there throws
        // ClassCastException. content is the argument passed just before it.
        LazyListKt.a(
            modifier,
            lazyListState,
            paddingValues,
            reverseLayout,
            flingBehavior,
            userScrollEnabled,
            overscrollEffect,
            horizontal,
            vertical,
            alignmentVertical,
            horizontalArrangement,
            content,
            (Composer) object,
            RecomposeScopeImplKt.a(changed | 1),
            RecomposeScopeImplKt.a(changed1),
            defaults
        );

        return Unit.INSTANCE;
    }
}
