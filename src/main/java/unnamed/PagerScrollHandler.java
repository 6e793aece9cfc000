/*
 * For kind 0, applies a scroll delta in pixels to a PagerState and returns how much of it was
 * consumed; for any other kind, runs nested prefetch within a snapshot scope. The scroll path
 * rounds the delta, keeps the fractional rest in state.i, and clamps the new position to the range
 * state.h to state.g. It then either shifts the last measure result, and the cached one in
 * state.b, in place, or adds a page-offset change and asks for a remeasure. state must be set
 * before invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollHandler implements Function1 {
    public PagerState state;
    public final int kind;

    public PagerScrollHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float delta = ((Float) obj).floatValue();
                long position = PagerScrollPositionKt.a(this.state);
                // Example: a stored rest of 0.3 plus a delta of 2.4 gives 2.7, which rounds to 3
                // and leaves -0.3 for the next call.
                float f = this.state.i + delta;
                long rounded = MathKt.roundToLong(f);
                // Keep the fractional remainder for the next scroll
                this.state.i = f - ((float) rounded);
                // The rest in state.i is updated even for a delta this small, and such a delta is
                // returned unchanged without moving the position.
                if (Math.abs(delta) < 1.0E-4f) {
                    return Float.valueOf(delta);
                }
                long target = position + rounded;
                // With position 100 and bounds 0 to 101, a target of 103 is coerced to 101, so
                // clamped is true and consumed is 1.
                long coerced = RangesKt.coerceIn(target, this.state.h, this.state.g);
                boolean clamped = target != coerced;
                long consumed = coerced - position;
                float consumedFloat = (float) consumed;
                this.state.j = consumedFloat;
                // The direction flags F and G change only when the position moved, so a zero step
                // keeps the last direction.
                if (Math.abs(consumed) != 0) {
                    ((SnapshotMutableStateImpl) this.state.F).setValue(Boolean.valueOf(consumedFloat > 0.0f));
                    ((SnapshotMutableStateImpl) this.state.G).setValue(Boolean.valueOf(consumedFloat < 0.0f));
                }
                PagerMeasureResult pagerMeasureResult = (PagerMeasureResult) ((SnapshotMutableStateImpl) this.state.m).getValue();
                PagerState pagerState = this.state;
                int i = (int) consumed;
                // The measure result is shifted by the negated consumed amount.
                int i2 = -i;
                PagerMeasureResult scrolledResult = pagerMeasureResult.j(i2);
                // The cached result must be shiftable as well, otherwise a full remeasure is needed
                if (scrolledResult != null && pagerState.b != null) {
                    PagerMeasureResult cachedResult = pagerState.b.j(i2);
                    if (cachedResult != null) {
                        pagerState.b = cachedResult;
                    } else {
                        scrolledResult = null;
                    }
                }
                // When both results could be shifted, the shifted layout is applied directly
                // through state.i and ObservableScopeInvalidator.b runs on state.B, with no
                // remeasure.
                if (scrolledResult != null) {
                    this.state.i(scrolledResult, this.state.a, true);
                    ObservableScopeInvalidator.b(this.state.B);
                } else {
                    PagerScrollPosition pagerScrollPosition = this.state.d;
                    // The consumed pixels are divided by r() to add to the page offset: 50 pixels
                    // over an r() of 200 adds 0.25, and an r() of zero adds nothing instead of
                    // dividing by zero. After that the Remeasurement, if one is set, is triggered.
                    float pageOffset = pagerScrollPosition.a.r() != 0 ? ((float) i) / pagerScrollPosition.a.r() : 0.0f;
                    ((SnapshotMutableFloatStateImpl) pagerScrollPosition.c).m(((SnapshotMutableFloatStateImpl) pagerScrollPosition.c).getFloatValue() + pageOffset);
                    Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) this.state.y).getValue();
                    if (remeasurement != null) {
                        remeasurement.d();
                    }
                }
                // When clamped, only the pixels actually moved are reported; otherwise the whole
                // original delta is returned, even if rounding moved slightly more or less.
                Number result = clamped ? Long.valueOf(consumed) : (Number) obj;
                return Float.valueOf(result.floatValue());
            default:
                runNestedPrefetch((NestedPrefetchScope) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The snapshot and its read observer are captured first, and the value from companion.b is
     * passed back to companion.e with them both on normal exit and before rethrowing, so the
     * pairing holds even if the prefetch throws.
     */
    public final void runNestedPrefetch(NestedPrefetchScope nestedPrefetchScope) {
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot snapshot = companion.a();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.e();
        }
        Snapshot previousSnapshot = companion.b(snapshot);
        try {
            nestedPrefetchScope.a(this.state.e);
            Unit unit2 = Unit.INSTANCE;
            companion.e(snapshot, previousSnapshot, readObserver);
        } catch (Throwable th) {
            companion.e(snapshot, previousSnapshot, readObserver);
            throw th;
        }
    }
}
