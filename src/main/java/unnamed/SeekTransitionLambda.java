/*
 * Two frame callbacks over a shared SeekableTransitionState, chosen by the index given at
 * construction. Index 0 only stores the given time into the state's m. Any other index takes the
 * new time, scales the time since the previous m into a step, and feeds that step to each listed
 * seeking animation and to the current one. It then compacts the list and passes the current
 * animation's d value to p.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekTransitionLambda implements Function1 {
    public final int caseIndex;
    public SeekableTransitionState state;

    public SeekTransitionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

		@Override
		public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            default:
                long longValue = ((Long) obj).longValue();
                SeekableTransitionState seekableTransitionState = this.state;
                // The delta is taken against the old m before m is overwritten; in the reverse
                // order every delta would be 0.
                long delta = longValue - seekableTransitionState.m;
                seekableTransitionState.m = longValue;
                // The delta is divided by q and rounded to the nearest long; for example a delta
                // of 16 with q 2.0 gives 8.
                long roundToLong = MathKt.roundToLong(((double) delta) / seekableTransitionState.q);
                ObjectList objectList = seekableTransitionState.n;
                // The listed animations are stepped and compacted only when e() on the list
                // returns true.
                if (objectList.e()) {
                    Object[] content = objectList.a;
                    int size = objectList.b;
                    int removedCount = 0;
                    for (int index = 0; index < size; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) content[index];
                        SeekableTransitionState.m(seekingAnimationState, roundToLong);
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        // r() is called on the transition only when one is set, after every listed
                        // animation has had its step.
                        transition.r();
                    }
                    int count = objectList.b;
                    Object[] items = objectList.a;
                    IntProgression intProgression = RangesKt.until(0, count);
                    int first = intProgression.getFirst();
                    int last = intProgression.getLast();
                    // Compaction keeps entries whose c is false and moves them forward by the
                    // number of flagged entries seen so far. For example [A false, B true, C
                    // false] becomes [A, C, null], and the size b drops by 1. The tail is nulled
                    // so removed entries are not held.
                    if (first <= last) {
                        while (true) {
                            items[first - removedCount] = items[first];
                            if (((SeekableTransitionState.SeekingAnimationState) items[first]).c) {
                                removedCount++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArraysKt.fill(items, null, count - removedCount, count);
                    objectList.b -= removedCount;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = seekableTransitionState.o;
                if (currentAnimation != null) {
                    // The current animation takes f into g before its step. When its d is exactly
                    // 1.0 afterwards, it is cleared before o() runs.
                    currentAnimation.g = seekableTransitionState.f;
                    SeekableTransitionState.m(currentAnimation, roundToLong);
                    seekableTransitionState.p(currentAnimation.d);
                    if (currentAnimation.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.o();
                }
                return Unit.INSTANCE;
            case 0:
                // Index 0 stores the time without stepping anything, so a later call of the other
                // kind on the same state measures its delta from this value.
                this.state.m = (Long) obj;
                return Unit.INSTANCE;
        }
    }
}
