/*
 * Composable restart lambda for a pager. It holds every argument of one LazyLayoutPagerKt.a call
 * in fields, and when invoked with a Composer and an Integer it repeats that call with the same
 * values and returns Unit. The creator writes the fields before handing the lambda over, and this
 * method only reads them. Of all the values, only the two change masks are altered on the way.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerComposeLambda implements Function2 {
    public Modifier modifier;
    public PaddingValues contentPadding;
    public TargetedFlingBehavior flingBehavior;
    public PageSize pageSize;
    public Alignment.Vertical verticalAlignment;
    public boolean reverseLayout;
    public int beyondBoundsPageCount;
    public NestedScrollConnection nestedScrollConnection;
    public SnapPosition snapPosition;
    /**
     * OR-ed with 1 before forwarding, so 0x10 becomes 0x11, while flags is forwarded without that
     * bit. Both then go through RecomposeScopeImplKt.a.
     */
    public int changed;
    public OverscrollEffect overscrollEffect;
    public float pageSpacing;
    public Orientation orientation;
    public PagerState pagerState;
    public int flags;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object composer, Object intObj) {
        Modifier modifier = this.modifier;
        PagerState pagerState = this.pagerState;
        PaddingValues contentPadding = this.contentPadding;
        Orientation orientation = this.orientation;
        TargetedFlingBehavior flingBehavior = this.flingBehavior;
        boolean reverseLayout = this.reverseLayout;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        int beyondBoundsPageCount = this.beyondBoundsPageCount;
        float pageSpacing = this.pageSpacing;
        PageSize pageSize = this.pageSize;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        SnapPosition snapPosition = this.snapPosition;
        ComposableLambdaImpl content = this.content;
        int changed = this.changed;
        int flags = this.flags;
        Composer comp = (Composer) composer;
        ((Integer) intObj).getClass();
        // Arguments are positional and several share a type: beyondBoundsPageCount and the two
        // masks are all int. Reordering fields or parameters would put values into the wrong slots
        // without a compile error.
        LazyLayoutPagerKt.a(modifier, pagerState, contentPadding, orientation, flingBehavior, reverseLayout, overscrollEffect, beyondBoundsPageCount, pageSpacing, pageSize, nestedScrollConnection, verticalAlignment, snapPosition, content, comp, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(flags));
        return Unit.INSTANCE;
    }
}
