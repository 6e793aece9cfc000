/*
 * Repeats a PagerKt.a call using fields set beforehand. It takes the Composer from the first
 * invoke argument and ignores the second. The fields are passed by position in declaration order,
 * then the composer, then the changed bits ORed with 1 and passed through RecomposeScopeImplKt.a,
 * then defaultValue. Each field must be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerComposable implements Function2 {
    public PagerState pagerState;
    public Modifier modifier;
    public PaddingValues contentPadding;
    public PageSize pageSize;
    /**
     * Passed straight through as an int; nothing here checks its range.
     */
    public int beyondViewportPageCount;
    public float pageSpacing;
    public Alignment.Vertical verticalAlignment;
    public TargetedFlingBehavior flingBehavior;
    public boolean userScrollEnabled;
    public NestedScrollConnection nestedScrollConnection;
    public SnapPosition snapPosition;
    public OverscrollEffect overscrollEffect;
    /**
     * Passed on as the content argument; nothing here invokes it directly.
     */
    public ComposableLambdaImpl content;
    /**
     * ORed with 1 before RecomposeScopeImplKt.a, so the lowest bit always arrives set: 6 becomes
     * 7.
     */
    public int changedBits;
    public int defaultValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerState state = pagerState;
        Modifier modifier = this.modifier;
        PaddingValues contentPadding = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int beyondViewportPageCount = this.beyondViewportPageCount;
        float pageSpacing = this.pageSpacing;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        TargetedFlingBehavior flingBehavior = this.flingBehavior;
        boolean userScrollEnabled = this.userScrollEnabled;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        ComposableLambdaImpl content = this.content;
        int changedBits = this.changedBits;
        int defaultValue = this.defaultValue;
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        PagerKt.a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, overscrollEffect, content, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultValue);
        // Returns Unit so the Function2 contract has a result.
        return Unit.INSTANCE;
    }
}
