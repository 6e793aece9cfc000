/*
 * Owns the filter bottom sheet: its behavior, the flipper whose children are the sheet pages, and
 * the listeners told when the sheet hides. On expand, the callback calls setGlobalFilterEnabled
 * with false on the dashboard fragment, refreshes the options menu and enables the fragment's back
 * press callback. On hide, it hides the keyboard, reverses those three steps, then notifies every
 * registered listener. showChild switches pages and sets the slide animations before changing the
 * displayed child.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ViewAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.databinding.TcrmBottomSheetGlobalFiltersBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * BottomSheetView is the bottom sheet content view manager and manages the only bottom
 * sheet view (view flipper) transition between different sheets by animating slide
 * appropriately.
 *
 */
public class BottomSheetView {

    /**
     * Annotation kept only in source, with no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BottomGlobalFilterSheetType {}
    public final TcrmBottomSheetGlobalFiltersBinding binding;
    public final BottomSheetBehavior behavior;
    /**
     * Listeners called when the sheet hides; addStateListener keeps out duplicates, and a listener
     * may remove itself while it is being notified.
     */
    public final ArrayList<BottomSheetStateListener> stateListeners;
    public final DashboardPresenter presenter;

    public BottomSheetView(DashboardPresenter presenter, TcrmBottomSheetGlobalFiltersBinding binding) {
        this.binding = binding;
        this.presenter = presenter;
        // The behavior is read from the flipper's layout params, so the flipper must sit in a
        // CoordinatorLayout with a bottom sheet behavior set, or from throws
        // IllegalArgumentException.
        behavior = BottomSheetBehavior.from(binding.viewFlipper);
        stateListeners = new ArrayList<>();
        // The callback isn't added yet, so this first hide runs none of the hidden-state handling
        // and notifies no listener.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float v) {}

            @Override
            public void onStateChanged(View view, int i) {
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    ArrayList<BottomSheetStateListener> listeners = stateListeners;
                    // Hides the keyboard that a page's text field may have opened.
                    InputMethodManager iimm = (InputMethodManager) binding.viewFlipper.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (iimm != null) {
                        iimm.hideSoftInputFromWindow(binding.viewFlipper.getWindowToken(), 0);
                    }

                    DashboardFragment fragment = presenter.getFragment();
                    if (fragment != null) {
                        fragment.setGlobalFilterEnabled$fieldservice(true);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }
                        fragment.getBackPressedCallback$fieldservice().setEnabled(false);
                    }

                    // Iterating from the end lets a listener remove itself during its call without
                    // the loop skipping the next one. With [A, B], B at index 1 runs and removes
                    // itself, then A at index 0 runs.
                    for (int start = listeners.size() - 1; start >= 0; start--) {
                        listeners.get(start).onBottomSheetHidden();
                    }
                } else if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    DashboardFragment fragment = presenter.getFragment();
                    if (fragment != null) {
                        fragment.setGlobalFilterEnabled$fieldservice(false);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }
                        fragment.getBackPressedCallback$fieldservice().setEnabled(true);
                    }
                }
            }
        });
    }

    public interface BottomSheetStateListener {
        void onBottomSheetHidden();
    }

    /**
     * Adding the same listener twice has no effect, so each listener is notified once per hide.
     */
    public void addStateListener(BottomSheetStateListener listener) {
        ArrayList<BottomSheetStateListener> listeners = stateListeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void hide() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * position is the flipper child index, and enter and exit are animation resource ids; the
     * animations are set first so this switch uses them.
     */
    public void showChild(int position, int enter, int exit) {
        Context context = binding.viewFlipper.getContext();
        ViewAnimator viewFlipper = binding.viewFlipper;
        viewFlipper.setInAnimation(context, enter);
        viewFlipper.setOutAnimation(context, exit);
        viewFlipper.setDisplayedChild(position);
    }
}
