/*
 * Wraps one AnchoredDraggableState as a no-argument function whose result depends on the kind
 * fixed at construction. Kinds 0 and 1 return the non-null value held in m, and otherwise derive
 * one from the float in j and the value in g; they differ only in how that value is derived. Kind
 * 2 returns a fraction between the anchor positions of g's and i's values. Kinds 3 and 4 return
 * e(), alone or paired with h's value. Kind 5 returns g(), and any other kind returns g's value
 * cast to Boolean.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateAction implements Function0 {
    /**
     * Must be assigned before invoke; every branch dereferences it, so a null state throws
     * NullPointerException.
     */
    public AnchoredDraggableState state;
    /**
     * Any value other than 0 to 5, negatives included, reaches the default Boolean branch.
     */
    public final int kind;

    public AnchoredDraggableStateAction(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Stays 0 when case 2 computes a fraction below 1e-06, because that branch then leaves it
        // untouched.
        float progress = 0.0F;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (i) {
            case 0:
                {
                    Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                    // A value is derived only when m holds null; any non-null value is returned
                    // unchanged.
                    if (value == null) {
                        float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).getFloatValue();
                        boolean isNaN = Float.isNaN(offset);
                        MutableState current = anchoredDraggableState.g;
                        // A NaN offset skips c and falls back to the value held in g.
                        if (!isNaN) {
                            value = anchoredDraggableState.c(offset, 0.0F, ((SnapshotMutableStateImpl) current).getValue());
                        } else {
                            value = ((SnapshotMutableStateImpl) current).getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                    if (value == null) {
                        float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).getFloatValue();
                        boolean isNaN = Float.isNaN(offset);
                        MutableState current = anchoredDraggableState.g;
                        if (!isNaN) {
                            // Looks for the closest anchor in the direction the offset moved from the current one.
                            Object currentValue = ((SnapshotMutableStateImpl) current).getValue();
                            DraggableAnchors anchors = anchoredDraggableState.e();
                            float anchorPosition = anchors.a(currentValue);
                            // Equal positions, or a NaN anchor position, skip the search. For
                            // example, an anchor at 100 with offset 140 searches with true, and an
                            // anchor at 100 with offset 60 searches with false.
                            if (anchorPosition != offset && !Float.isNaN(anchorPosition)) {
                                if (anchorPosition < offset) {
                                    value = anchors.b(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.b(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            // Reached when no search ran or b returned null, so g's current value
                            // is kept.
                            value = currentValue;
                        } else {
                            value = ((SnapshotMutableStateImpl) current).getValue();
                        }
                    }
                    return value;
                }
            case 2:
                {
                    // Fraction of the way from the current anchor to the target anchor, clamped to [0, 1].
                    float from = anchoredDraggableState.e().a(((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                    float distance = anchoredDraggableState.e().a(anchoredDraggableState.i.getValue()) - from;
                    float absDistance = Math.abs(distance);
                    // A distance of at most 1e-06, or NaN, reports progress 1, which also keeps
                    // the division below from dividing by zero.
                    if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                        // Example: from 0, target 200, g() 50 gives (50 - 0) / 200 = 0.25. From
                        // 200 to 0 with g() 150 gives (150 - 200) / -200 = 0.25 as well.
                        float fraction = (anchoredDraggableState.g() - from) / distance;
                        // Fractions below 1e-06, negatives included, leave progress at 0, and
                        // those above 0.999999 snap to 1. A NaN fraction passes both checks and is
                        // returned as NaN.
                        if (!(fraction < 1e-06F)) {
                            if (!(fraction > 0.999999F)) {
                                progress = fraction;
                            } else {
                                progress = 1.0F;
                            }
                        }
                    } else {
                        progress = 1.0F;
                    }
                    return progress;
                }
            case 3:
                return anchoredDraggableState.e();
            case 4:
                // TuplesKt.to builds a kotlin Pair of e() and h's value.
                return TuplesKt.to(anchoredDraggableState.e(), anchoredDraggableState.h.getValue());
            case 5:
                {
                    float switchValue = SwitchKt.a;
                    return anchoredDraggableState.g();
                }
            default:
                // Throws ClassCastException if g holds something other than a Boolean.
                return (Boolean) ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
        }
    }
}
