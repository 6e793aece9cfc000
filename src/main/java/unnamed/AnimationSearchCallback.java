/*
 * Routes each animation object found during a preview animation search to the preview clock, with
 * the variant set at construction choosing how. Every branch calls invoke on the search's field a,
 * casts the result to PreviewAnimationClock and passes it a search-info object through one of the
 * clock's a overloads. Variants 0, 1, 2, 6 and the default pass typed search-info objects on
 * unchanged. Variants 3, 4 and 5 wrap the raw object in an UnsupportedSearchInfo with a fixed
 * label. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.UnsupportedSearchInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSearchCallback implements Function1 {
    /**
     * Must be assigned before invoke runs; a null here throws NullPointerException in every
     * branch.
     */
    public AnimationSearch search;
    /**
     * Fixed at construction and selects the branch in invoke. Any value outside 0 to 6 takes the
     * default branch, which expects an InfiniteTransitionSearchInfo.
     */
    public final int variant;

    public AnimationSearchCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        // Read once up front, so every branch works on the same search instance.
        AnimationSearch animationSearch = this.search;
        switch (this.variant) {
            case 0: {
                TransitionSearchInfo transitionSearchInfo = (TransitionSearchInfo)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(transitionSearchInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentSearchInfo animatedContentSearchInfo = (AnimatedContentSearchInfo)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(animatedContentSearchInfo);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilitySearchInfo animatedVisibilitySearchInfo = (AnimatedVisibilitySearchInfo)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(animatedVisibilitySearchInfo);
                return Unit.INSTANCE;
            }
            // No cast here, so any object is accepted and wrapped with the animateContentSize
            // label.
            case 3:
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(new UnsupportedSearchInfo(object, "animateContentSize"));
                return Unit.INSTANCE;
            case 4: {
                // A wrong argument type fails with ClassCastException at this cast, before
                // anything reaches the clock.
                TargetBasedAnimation targetBasedAnimation = (TargetBasedAnimation)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(new UnsupportedSearchInfo(targetBasedAnimation, "TargetBasedAnimation"));
                return Unit.INSTANCE;
            }
            case 5: {
                DecayAnimation decayAnimation = (DecayAnimation)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(new UnsupportedSearchInfo(decayAnimation, "DecayAnimation"));
                return Unit.INSTANCE;
            }
            case 6: {
                AnimateXAsStateSearchInfo animateXAsStateSearchInfo = (AnimateXAsStateSearchInfo)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(animateXAsStateSearchInfo);
                return Unit.INSTANCE;
            }
            default: {
                InfiniteTransitionSearchInfo infiniteTransitionSearchInfo = (InfiniteTransitionSearchInfo)object;
                ((PreviewAnimationClock)animationSearch.a.invoke()).a(infiniteTransitionSearchInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
