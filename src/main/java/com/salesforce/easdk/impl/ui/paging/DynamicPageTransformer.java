/*
 * Positions the source and target pages of a ViewPager during a dynamic page change and hands
 * reset work to a DynamicPageAnimator. Pages are matched by tag: the source tag is read from the
 * container when the transformer is built, and the target tag is passed in. For either page, the
 * swipe position is sorted into a TransitionState, the view's translation, alpha or scroll is set,
 * and the animator is asked to play its reverse. The target page also gets the shared
 * LayoutChangeScroller, which applies the offset from setScrollOffset on that page's next layout.
 */
package com.salesforce.easdk.impl.ui.paging;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.invoke.VarHandle;

import unnamed.PageResetVisibilityListener;

public class DynamicPageTransformer implements ViewPager.PageTransformer {
    public final LayoutChangeScroller scroller;
    public final ViewGroup container;
    public final String sourceTag;
    public final String targetTag;
    public final DynamicPageAnimator animator;

    public DynamicPageTransformer(ViewGroup container, String targetTag, DynamicPageAnimator animator) {
        this.container = container;
        // The container's tag is read once here, so a later change to that tag does not change
        // which page counts as the source.
        this.sourceTag = (String)container.getTag();
        this.targetTag = targetTag;
        this.animator = animator;
        LayoutChangeScroller layoutScroller = new LayoutChangeScroller();
        layoutScroller.scrollX = 0;
        layoutScroller.scrollY = 0;
        this.scroller = layoutScroller;
    }

    @Override
    public final void transformPage(View view, float position) {

        // A page whose tag matches neither sourceTag nor targetTag is left untouched.
        final boolean isSource = TextUtils.equals((String)view.getTag(), sourceTag);
        if (isSource) {

            TransitionState state = stateFor(position);
            switch (state) {
                case FULL_LEFT:
                    // Fall through
                case FULL_RIGHT:
                    int width = view.getWidth();
                    // Moves the source a full page width off screen on the side of its position,
                    // e.g. width 1080 at position -1 gives -1080 and at +1 gives +1080.
                    int newXpos = position < 0 ? (int) (-1 * width) : (int) (1 * width);
                    view.setTranslationX(newXpos);
                    break;
                case CENTER:
                    view.setTranslationX(0);
                    break;
                case TRANSITIONING:
                    view.setTranslationX(0);
                    break;
                default:
                    return;
            }

            // Reached after every listed state, so the source page ends up fully transparent.
            view.setAlpha(0f);
            PageResetVisibilityListener resetListener = new PageResetVisibilityListener(1);
            resetListener.target = this;
            VarHandle.storeStoreFence();
            // playReverse returns at once unless the animator's state is FINAL, so this reset runs
            // only after the forward animation has finished.
            animator.playReverse(resetListener);
            return;
        }

        final boolean isTarget = TextUtils.equals((String)view.getTag(), targetTag);
        if (isTarget) {

            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);


            TransitionState state = stateFor(position);

            switch (state) {
                case FULL_LEFT:
                    view.setTranslationX(0);
                    break;
                case FULL_RIGHT:
                    view.setTranslationX(0);
                    break;
                case CENTER:
                    view.setTranslationX(0);
                    break;
                case TRANSITIONING:
                    // In mid-swipe the target's horizontal scroll is reset, while its translation
                    // is left as it was.
                    view.setScrollX(0);
                    break;
                default:
                    return;
            }

            PageResetVisibilityListener resetListener = new PageResetVisibilityListener(0);
            resetListener.target = this;
            VarHandle.storeStoreFence();
            animator.playReverse(resetListener);
            if (scroller != null) {
                // The scroller removes itself after one layout pass, so it applies the stored
                // offset once per attachment.
                view.addOnLayoutChangeListener((View.OnLayoutChangeListener) scroller);
            }
        }
    }

    /**
     * Updates the single scroller shared with the target page, so the new values apply at that
     * page's next layout.
     */
    public final void setScrollOffset(int x, int y) {
        LayoutChangeScroller layoutScroller = this.scroller;
        layoutScroller.scrollX = x;
        layoutScroller.scrollY = y;
    }

    /**
     * Scrolls the view to the stored offset on its next layout, then stops listening.
     */
    public static final class LayoutChangeScroller implements View.OnLayoutChangeListener {

        public int scrollY;
        public int scrollX;

        @Override
        public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The offset is read at layout time, so a setScrollOffset call made after attaching
            // still takes effect.
            v.scrollTo(scrollX, scrollY);
            v.removeOnLayoutChangeListener(this);
        }
    }

    /**
     * Checks run in order with inclusive bounds: -0.995 gives FULL_LEFT, 0.99 gives FULL_RIGHT,
     * 0.0005 gives CENTER and 0.5 gives TRANSITIONING.
     */
    public static TransitionState stateFor(float position) {

        float negThreshold = -0.99f;
        boolean isLeftPage = position <= negThreshold;
        if (isLeftPage) {
            return TransitionState.FULL_LEFT;
        }

        float posThreshold = 0.99f;
        boolean isRightPage = position >= posThreshold;
        if (isRightPage) {
            return TransitionState.FULL_RIGHT;
        }

        float eps = 0.001f;
        boolean isCenterPage = position >= -eps && position <= eps;
        if (isCenterPage) {
            return TransitionState.CENTER;
        }

        return TransitionState.TRANSITIONING;
    }

    public enum TransitionState {
        FULL_LEFT, FULL_RIGHT, CENTER, TRANSITIONING
    }
}
