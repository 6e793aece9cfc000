/*
 * Supplies a page index from the stored PagerState, boxed as an Integer, with kind choosing the
 * rule. Kinds 0, 1 and 4 return p(), and the default returns l(). Kind 2 returns the int state r
 * when k.a() holds, and l() otherwise. Kind 3 derives a page and passes it through pagerState.k
 * before returning it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PagerPageSupplier implements Function0 {
    public PagerState pagerState;

    public final int kind;

    public PagerPageSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int intValue;
        int i = this.kind;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                return Integer.valueOf(pagerState.p());
            case 1:
                return Integer.valueOf(pagerState.p());
            case 2:
                return pagerState.k.a() ? Integer.valueOf(((SnapshotMutableIntStateImpl) pagerState.r).getIntValue()) : Integer.valueOf(pagerState.l());
            case 3:
                // When k.a() is false, kind 3 uses l() directly.
                if (!pagerState.k.a()) {
                    intValue = pagerState.l();
                } else if (((SnapshotMutableIntStateImpl) pagerState.q).getIntValue() != -1) {
                    intValue = ((SnapshotMutableIntStateImpl) pagerState.q).getIntValue();
                } else {
                    float abs = Math.abs(pagerState.m());
                    Density density = pagerState.n;
                    int pagesToPrefetch = PagerStateKt.PagesToPrefetch;
                    // The threshold is the smaller of i2(56) and half of q(), divided by q(). For
                    // example, q() of 1000 and i2 of 147 give 0.147, so an offset of 0.2 moves on
                    // to page e or e + 1. When q() is 0 and i2 is positive, the threshold is NaN,
                    // the test fails, and the e branch is taken.
                    if (abs < Math.abs(Math.min(density.i2(56.0f), pagerState.q() / 2.0f) / pagerState.q())) {
                        intValue = pagerState.l();
                    } else {
                        // n() decides whether the next page, e + 1, or e itself is chosen.
                        intValue = pagerState.n() ? pagerState.e + 1 : pagerState.e;
                    }
                }
                return Integer.valueOf(pagerState.k(intValue));
            case 4:
                return Integer.valueOf(pagerState.p());
            default:
                return Integer.valueOf(pagerState.l());
        }
    }
}
