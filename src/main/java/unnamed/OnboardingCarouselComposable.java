/*
 * Re-invokes OnboardingCarouselKt.pager with the modifier, pager state, two composable slots and
 * change flags captured in its fields, taking the Composer from the first argument. Both variant
 * branches run the same code, so the variant does not alter the outcome, and Unit is always
 * returned.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.sharedui.components.OnboardingCarouselKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingCarouselComposable implements Function2 {
    public final int variant;
    public Modifier modifier;
    public PagerState pagerState;
    public ComposableLambdaImpl firstSlot;
    public ComposableLambdaImpl secondSlot;
    public int changed;

    public OnboardingCarouselComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Modifier modifier = this.modifier;
        PagerState pagerState = this.pagerState;
        ComposableLambdaImpl firstSlot = this.firstSlot;
        ComposableLambdaImpl secondSlot = this.secondSlot;
        // The captured flags are read once here and passed with their lowest bit forced on; for
        // example, a stored 6 reaches RecomposeScopeImplKt.a as 7.
        int changed = this.changed;
        Object object3;
        switch (this.variant) {
            case 0:
                object3 = (Composer)object;
                ((Number)object2).intValue();
                OnboardingCarouselKt.pager(modifier, pagerState, firstSlot, secondSlot, (Composer)object3, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            default:
                object3 = (Composer)object;
                ((Number)object2).intValue();
                OnboardingCarouselKt.pager(modifier, pagerState, firstSlot, secondSlot, (Composer)object3, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
