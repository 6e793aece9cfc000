/*
 * Shows the navigation overflow menu. setPages fills the RecyclerView with a new adapter tied to
 * the shared presenter, and collapse animates the menu away. Both methods read binding without a
 * null check, so it must be set before either is called. collapse fades the dimmed background and
 * slides the menu down by its own height over 250 ms. It then removes the view from the given
 * CoordinatorLayout, restores the starting translation and alpha so the view can be shown again,
 * and posts a collapsed event.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation.overflow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuBinding;
import com.salesforce.easdk.impl.ui.util.PageDetails;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;
import com.salesforce.easdk.impl.util.EventsObservable;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * View for overflow menu.
 */
public class NavigationOverflowMenuView extends LinearLayout {

    /**
     * Must be assigned before setPages, which throws NullPointerException on a null presenter and
     * passes it to each new adapter.
     */
    public NavigationWidgetPresenter presenter;

    public NavigationOverflowMenuView(Context context) {
        super(context);
    }


    /**
     * Holds the menu's child views; setPages and collapse both dereference it directly.
     */
    public TcrmViewNavigationOverflowMenuBinding binding;

    /**
     *  Set the pages to display in the menu
     *
     * @param pages the pages to display in the menu
     */
    public void setPages(@NonNull final List<PageDetails> pages) {
        final RecyclerView overflowList = binding.overflowList;
        Objects.requireNonNull(pages);

        Objects.requireNonNull(presenter);
        // create new adapter every time new pages are set
        final NavigationOverflowMenuAdapter menuAdapter = new NavigationOverflowMenuAdapter();

        // The adapter keeps a reference to the caller's list, and both fields are filled before
        // the adapter reaches the list.
        menuAdapter.items = pages;
        menuAdapter.presenter = presenter;

        // Using a store store fence so the adapter's field writes are visible
        // before the adapter is handed to the list
        VarHandle.storeStoreFence();
        // Replaces whatever adapter an earlier setPages call installed.
        overflowList.setAdapter(menuAdapter);
    }

    /**
     * Does nothing to the view tree until the animation ends, and then only when a layout is
     * given.
     */
    public final void collapse(final CoordinatorLayout layout) {
        final TcrmViewNavigationOverflowMenuBinding binding = this.binding;

        // capture info at run time
        final float translationY = binding.menuContainer.getTranslationY();
        // Captured at the moment of the call: with the menu at translationY 0 and the background
        // at alpha 1, the menu moves from 0 to its height and the alpha goes from 1 to 0.
        final float alpha = binding.dimmedBackground.getAlpha();


        final ObjectAnimator fadeOutBackground = ObjectAnimator.ofFloat(binding.dimmedBackground, ALPHA, alpha, 0f);
        final ObjectAnimator slideDownMenu = ObjectAnimator.ofFloat(binding.menuContainer, TRANSLATION_Y, translationY, (float) binding.menuContainer.getHeight());

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeOutBackground, slideDownMenu);
        animatorSet.setDuration(250);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                final TcrmViewNavigationOverflowMenuBinding binding = NavigationOverflowMenuView.this.binding;
                // With a null layout the view stays attached, keeps its faded end state and posts
                // no event.
                if (layout != null) {
                    // remove
                    layout.removeView(NavigationOverflowMenuView.this);

                    // clean state
                    NavigationOverflowMenuView.this.clearAnimation();
                    // Resetting after removal means a later re-add shows the menu in place rather
                    // than off screen and transparent.
                    binding.menuContainer.setTranslationY(translationY);
                    binding.dimmedBackground.setAlpha(alpha);

                    // navigation overflow collapse complete
                    EventsObservable.Companion.getInstance().notifyEvent(EventsObservable.EventType.NavigationOverflowCollapsed);
                }
            }
        });
    }
}
