package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A vertical menu hosted in a bottom sheet, controlled by its {@link BottomSheetBehavior}.
 */
public class SalesforceBottomSheetMenu extends LinearLayout {
    public OnVisibilityChangedListener visibilityListener;
    public BottomSheetBehavior bottomSheetBehavior;

    public SalesforceBottomSheetMenu(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalesforceBottomSheetMenu(final Context context,
                                     final AttributeSet attrs,
                                     final int defStyle) {
        // The four-argument LinearLayout constructor gets 0 as the style resource, so no default
        // style resource applies.
        super(context, attrs, defStyle, 0);
        setOrientation(VERTICAL);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // from() throws IllegalArgumentException unless this view is a CoordinatorLayout child
        // with a BottomSheetBehavior. The behavior is looked up again on every attach.
        bottomSheetBehavior = BottomSheetBehavior.from(this);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // Every state change is forwarded, whatever the new state, and the listener receives
            // no state value.
            @Override
            public final void onStateChanged(final View bottomSheet, final int newState) {
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged();
                }
            }

            @Override
            public final void onSlide(final View bottomSheet, final float slideOffset) {

            }
        });
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        final BottomSheetBehavior behavior = bottomSheetBehavior;

        // Collapse the expanded sheet shortly after a touch is released below the peek height.
        if (behavior != null
                && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                && behavior.getPeekHeight() < event.getY()
                && event.getAction() == MotionEvent.ACTION_UP) {
            // After 200 ms the task reads the field again instead of using the local copy, and it
            // collapses only if a behavior is set then.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }, 200);
        }

        // The collapse check above never consumes the event, so interception is left to the
        // superclass.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Set the adapter as a provider for the options that will appear inside of the menu.
     *
     * @param adapter The supplier of options for the menu.
     */
    public void setAdapter(final Adapter adapter) {
        // Old items are removed first, so calling this again replaces the menu instead of
        // appending to it. A zero count leaves the menu empty.
        removeAllViews();

        for (int i = 0; i < adapter.getItemCount(); i++) {
            // createItemView gets no position, so it must return a new view on each call. Adding a
            // view that already has a parent throws IllegalStateException.
            final View itemView = adapter.createItemView();
            addView(itemView);
        }
    }

    /**
     * The listener used to know that the menu visibility changed.
     *
     * @param listener The listener that will be notified when the menu changes visibility.
     */
    public void setOnVisibilityChangedListener(final OnVisibilityChangedListener listener) {
        visibilityListener = listener;
    }

    /**
     * Supplies the item views of the menu.
     */
    public interface Adapter {
        /**
         * Return a view that will be added to the menu.
         *
         * @return A view to display in the menu.
         */
        View createItemView();

        /**
         * Return the number of items in the menu.
         *
         * @return The number of items in the menu.
         */
        int getItemCount();
    }

    /**
     * Used to listen for the visibility of the menu.
     */
    public interface OnVisibilityChangedListener {
        /**
         * Called when the state of the menu's bottom sheet has changed.
         */
        void onVisibilityChanged();
    }
}
