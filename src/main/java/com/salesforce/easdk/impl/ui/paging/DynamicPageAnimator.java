package com.salesforce.easdk.impl.ui.paging;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager;
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.util.ViewUtil;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SizeAnimatorListener;
import unnamed.TaskDispatchRunnable;
import unnamed.UploadRetryCriticalSection;

/**
 * Manages tracking position and scroll data for containers and widgets as they transition from one state and page
 * to another state and page.  The animator assumes one of two modes:
 *  1. Animation prepared:  means that {@link #prepareWidgetAnimation(ViewGroup)} has been run and work has been
 *  completed to set animation targets and calculate position and scroll data.
 *  2. Animation not prepared:  means the start position of the widgets is incomplete or not started.
 *
 * Once the animation has been prepared, it can be executed, though it may still need to be reversed if the user
 * abandons the transition.
 */
public class DynamicPageAnimator {

    /**
     * Page indexes handed to the layout manager in buildAnimations; they are fixed for the life of
     * this animator.
     */
    public final int fromPage;
    public final int toPage;

    /**
     * Tracks the source/target view ids and the animator to invoke
     */
    public final HashMap<String, Animator> animators = new HashMap<>();

    /**
     * Height of the target page's content
     */
    public int contentHeight;

    /**
     * buildAnimations sets NOT_READY, prepareWidgetAnimation sets INITIAL, the end of
     * startAnimation sets FINAL, and the end of playReverse sets INITIAL again.
     */
    public WidgetAnimationState state;

    private static final int ANIMATION_DURATION_MS = 300;

    public DynamicPageAnimator(int fromPage, int toPage) {
        this.fromPage = fromPage;
        this.toPage = toPage;
        state = WidgetAnimationState.NOT_READY;
    }

    public interface DynamicPageAnimationListener {
    }

    public interface DynamicPageResetListener {
        void onReset();
    }

    /**
     * Call after buildAnimations, which clears the map. This binds each animator to the child view
     * tagged with the same widget id; an entry with no matching child keeps no target.
     */
    public final void prepareWidgetAnimation(ViewGroup container) {
        for (Map.Entry<String, Animator> entry : animators.entrySet()) {
            String wgVewId = entry.getKey();
            View wgView = ViewUtil.findChildByTag(R.id.widget_view_id, container, wgVewId);
            if (wgView != null) {
                Animator animator = entry.getValue();
                animator.setTarget(wgView);
            }
        }

        // If the source page is scrolled beyond the height of the target page, we need to calculate the new
        // scroll value, then create an animator to apply the scroll change.
        int scrollY = container.getScrollY();
        int widgetContainerHeight = container.getHeight();
        // Example: content 1200 and container 800 allow a target scroll of at most 400, so a
        // source scrolled to 600 is animated back to 400.
        int maxTargetScroll = Math.max(0, contentHeight - widgetContainerHeight);

        Animator animator = null;

        if (scrollY > maxTargetScroll) {
            ObjectAnimator srcScrollAnim = ObjectAnimator.ofInt(container, "scrollY", maxTargetScroll);
            srcScrollAnim.setDuration(ANIMATION_DURATION_MS);
            animator = srcScrollAnim;
        }

        if (animator != null) {
            // This entry has a fixed key rather than a widget id, but it still plays with the
            // widget animators and is reversed with them.
            animators.put("source_page_scroll", animator);
        }

        state = WidgetAnimationState.INITIAL;
    }

    /**
     * Build a set of animators for widgets moving from one position and size on one page to a new
     * position and size on another page, and compute the content height of the target page.
     *
     * @param dashboardLayoutManager source of the widget layouts of both pages.
     */
    public final void buildAnimations(DashboardLayoutManager dashboardLayoutManager) {
        List<WidgetLayoutInfo> startWidgets = dashboardLayoutManager.getWidgetLayoutForPage(fromPage);
        List<WidgetLayoutInfo> endWidgets = dashboardLayoutManager.getWidgetLayoutForPage(toPage);

        // Clearing also drops any earlier "source_page_scroll" entry, so prepareWidgetAnimation
        // must run again after every rebuild.
        animators.clear();
        List<Animator> targetAnimators = new ArrayList<>();
        for (final WidgetLayoutInfo startWgInfo : startWidgets) {
            // The list is reused for each widget; playTogether has already taken its contents, so
            // clearing it does not empty the set built for the previous widget.
            targetAnimators.clear();

            String wgId = startWgInfo.widgetId;
            WidgetLayoutInfo endWgInfo = getWgInfoForId(wgId, endWidgets);
            // A widget missing from the target page fades out in place instead of moving.
            if (endWgInfo == null) {
                ObjectAnimator animator = new ObjectAnimator();
                animator.setFloatValues(1f, 0f);
                animator.setPropertyName("alpha");
                animator.setDuration(ANIMATION_DURATION_MS);
                targetAnimators.add(animator);
            } else {
                if (startWgInfo.getX() != endWgInfo.getX() || startWgInfo.getY() != endWgInfo.getY()) {
                    targetAnimators.add(moveAnimator(
                             startWgInfo.getX(),
                             startWgInfo.getY(),
                            endWgInfo.getX(),
                            endWgInfo.getY()
                            ));
                }
                if (startWgInfo.getWidth() != endWgInfo.getWidth() || startWgInfo.getHeight() != endWgInfo.getHeight()) {
                    targetAnimators.add(sizeAnimator(
                             startWgInfo.getWidth(),
                             startWgInfo.getHeight(),
                            endWgInfo.getWidth(),
                            endWgInfo.getHeight()));
                }
            }

            // A widget with the same position and size on both pages gets no entry and is never
            // animated.
            if (!targetAnimators.isEmpty()) {
                AnimatorSet set = new AnimatorSet();
                set.playTogether(targetAnimators);
                animators.put(wgId, set);
            }
        }

        // The new animators have no targets yet, so the state stays NOT_READY until
        // prepareWidgetAnimation runs.
        state = WidgetAnimationState.NOT_READY;
        contentHeight = 0;
        // The content height is the lowest widget bottom on the target page; widgets ending at
        // 300+200 and 600+150 give 750. An empty page gives 0.
        for (WidgetLayoutInfo endInfo : endWidgets) {
            int maxY = endInfo.getY() + endInfo.getHeight();
            if (maxY > contentHeight) {
                contentHeight = maxY;
            }
        }
    }

    /**
     * Animate the transition between the two pages, moving and re-sizing widget so they appear in the correct place
     * on the destination page.
     *
     * @param callback receiver handling the end of the animation.
     */
    public final void startAnimation(final UploadRetryCriticalSection callback) {
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(animators.values());
        // The interpolator set on the AnimatorSet is applied to every child when the set runs.
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                state = WidgetAnimationState.FINAL;
                // The transformer is installed before the page switch, so the transformPage calls
                // caused by setCurrentItem go through it.
                DashboardPageView pageView = (DashboardPageView) callback.first;
                DynamicPageTransformer transformer = (DynamicPageTransformer) callback.second;
                int pageIndex = callback.intValue;
                pageView.binding.pager.setPageTransformer(false, transformer);
                pageView.binding.pager.setCurrentItem(pageIndex, false);
                // Removing the listener keeps a later run of the same set from switching pages
                // again.
                set.removeListener(this);
            }
        });

        Handler handler = new Handler(Looper.getMainLooper());
        TaskDispatchRunnable startTask = new TaskDispatchRunnable(6);
        startTask.target = set;
        // The fence orders the write of the task target before the post, so the main thread sees
        // the set.
        VarHandle.storeStoreFence();
        handler.post(startTask);
    }

    /**
     * Immediately reverses the finished animations, returning the widgets to their initial layout.
     */
    public final void playReverse(final DynamicPageResetListener listener) {
        // Only a finished forward run can be reversed; in any other state nothing happens and the
        // listener is never called.
        if (state != WidgetAnimationState.FINAL) {
            return;
        }

        List<Animator> targetAnimators = new ArrayList<>();
        for (Animator animator : animators.values()) {
            // A zero duration with an interpolator of 1 - t jumps each animator straight to
            // fraction 0, its start values. These settings remain on the stored animators.
            animator.setDuration(0);
            Interpolator lin = new LinearInterpolator();
            Interpolator rev = new ReverseInterpolator();
            ((ReverseInterpolator)rev).baseInterpolator = (LinearInterpolator)lin;
            VarHandle.storeStoreFence();
            animator.setInterpolator(rev);
            targetAnimators.add(animator);
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(targetAnimators);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                state = WidgetAnimationState.INITIAL;
                listener.onReset();
                set.removeListener(this);
            }
        });
        set.start();
    }

    /**
     * Returns the first layout with a matching id, or null when the page has none; widgetId must
     * not be null.
     */
    private WidgetLayoutInfo getWgInfoForId(String widgetId, List<WidgetLayoutInfo> info) {
        for (WidgetLayoutInfo i : info) {
            if (i.widgetId.equals(widgetId)) {
                return i;
            }
        }
        return null;
    }

    /**
     * X and Y are absolute view positions (left plus translation), so start and end are page
     * coordinates.
     */
    private Animator moveAnimator(int startX, int startY, int endX, int endY) {
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator xAnimator = new ObjectAnimator();
        xAnimator.setFloatValues(startX, endX);
        xAnimator.setPropertyName("X");
        ObjectAnimator yAnimator = new ObjectAnimator();
        yAnimator.setFloatValues(startY, endY);
        yAnimator.setPropertyName("Y");
        animSet.playTogether(xAnimator, yAnimator);
        animSet.setDuration(ANIMATION_DURATION_MS);
        return animSet;
    }

    private Animator sizeAnimator(int startW, int startH, int endW, int endH) {
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator xAnimator = new ObjectAnimator();
        xAnimator.setIntValues(startW, endW);

        xAnimator.addUpdateListener(new SizeAnimatorListener(1));
        ObjectAnimator yAnimator = new ObjectAnimator();
        yAnimator.setIntValues(startH, endH);
        yAnimator.addUpdateListener(new SizeAnimatorListener(0));
        animSet.playTogether(xAnimator, yAnimator);
        animSet.setDuration(ANIMATION_DURATION_MS);
        return animSet;
    }

    public enum WidgetAnimationState {
        INITIAL, FINAL,
        /**
         * Not ready means that the target scroll and widget position and sizes are incomplete and
         * would be risked doing transition events until complete
         */
        NOT_READY
    }

    /**
     * Maps t to 1 - t: 0 becomes 1 and 1 becomes 0. baseInterpolator must be set before the first
     * call.
     */
    public static class ReverseInterpolator implements Interpolator {

        public LinearInterpolator baseInterpolator;

        @Override
        public final float getInterpolation(float input) {
            return 1f - baseInterpolator.getInterpolation(input);
        }
    }
}
