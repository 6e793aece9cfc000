/*
 * Computes a float from the held PullRefreshState, with the formula chosen by the variant.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class PullRefreshAlphaProvider implements Function0 {
    public final int variant;
    public PullRefreshState state;

    public PullRefreshAlphaProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        PullRefreshState pullRefreshState = this.state;
        switch (n) {
            default:
                // Variants other than 0 halve the float read from state.f; for example, 60 gives
                // 30.
                return Float.valueOf(((SnapshotMutableFloatStateImpl)pullRefreshState.f).getFloatValue() * 0.5f);
            case 0:
                // Yields 1.0 once state.c divided by state.a() reaches 1, and 0.3 below that, so
                // 40 over 80 gives 0.3. A zero divisor yields 1.0 only for a positive numerator.
                return ((Number)pullRefreshState.c.getValue()).floatValue() / pullRefreshState.a() >= 1.0f ? 1.0f : 0.3f;
        }
    }
}
