package com.salesforce.easdk.impl.ui.lens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmExplorerTrayBinding;
import com.salesforce.easdk.impl.data.VisualizationType;

/**
 * The tray in the Explorer that appears at the bottom of the page.
 */
public class ExplorerTray {
    /**
     * Reactions to state change events on the bottom sheet.
     *
     * The chart layout gets the toolbar background colour while the sheet is expanded and the
     * toolbar background drawable while it slides from the expanded state. When the sheet is
     * hidden, the tab selection is cleared.
     */
    public class ExplorerBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        public ExplorerTray tray;
        /**
         * Records only the expanded, collapsed and hidden states. Dragging and settling leave it
         * untouched, and it starts at 0.
         */
        public int lastState;
        @Override
        public void onStateChanged(View bottomSheet, int state) {
            ExplorerTray explorerTrayRef = tray;
            // Expanded does not return here. It falls through and returns at the not-hidden check
            // below.
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                lastState = state;
                explorerTrayRef.binding.chartLayout.setBackgroundColor(
                    bottomSheet.getResources().getColor(R.color.tcrm_explore_toolbar_background));
            }
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                lastState = state;
                return;
            }
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
            // Only the first move into hidden clears the selection and shrinks the sheet; repeated
            // hidden events are ignored.
            int i = lastState;
            if (i == BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
            lastState = state;
            // -1 matches no tab. As a result, the next openExplorerInternal opens the explorer
            // again instead of hiding the sheet.
            explorerTrayRef.selectedIndex = -1;
                // Posted so the resize runs after this callback. -1 is MATCH_PARENT width and 0
                // gives the sheet no height.
                explorerTrayRef.binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        bottomSheet.setLayoutParams(new RelativeLayout.LayoutParams(-1, 0));
                    }
                });
        }

        @Override
        public void onSlide(View bottomSheet, float newState) {
            // The drawable replaces the colour only when the slide starts from the expanded state.
            if (lastState == BottomSheetBehavior.STATE_EXPANDED) {
                tray.binding.chartLayout.setBackgroundResource(R.drawable.tcrm_bot_toolbar_background);
            }
        }
    }

    public LensPresenter presenter;
    public TcrmExplorerTrayBinding binding;
    public BottomSheetBehavior sheetBehavior;

    public View[] tabViews;
    public ImageView[] tabIcons;
    public int selectedIndex;
    public RelativeLayout container;

    /**
     * Shows the tray collapsed, peeking at half the height of the root view.
     */
    public final void showTray() {
        // Read at call time, so an unmeasured root gives 0. For example, a 1600 px root gives 800.
        int peekHeight = binding.getRoot().getHeight() / 2;
        binding.chartLayout.setVisibility(View.VISIBLE);
        sheetBehavior.setPeekHeight(peekHeight);
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        final ExplorerTray tray = this;
        // Posted so the container height is read after the visibility change has been laid out. -1
        // is MATCH_PARENT.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout container = tray.container;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, computePeekHeight(true));
                container.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the explorer tab, or hides the sheet when that tab is already selected.
     */
    public final void openExplorerInternal() {
        // Index 2 is the explorer tab. Tapping it again hides the sheet, and the hidden callback
        // then resets selectedIndex to -1.
        if (selectedIndex == 2) {
            // If the tray is already open, just close it again.
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            selectedIndex = 2;
            updateTabSelectionInternal();
            // Child 2 of the flipper matches tab index 2.
            binding.contentFlipper.setDisplayedChild(2);
            // The tray grid uses four columns.
            GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 4);
            binding.viewTray.gridView.setLayoutManager(layoutManager);
            ViewTrayAdapter adapter = new ViewTrayAdapter();
            adapter.setItems(VisualizationType.typesForExplorer);
            adapter.presenter = presenter;
            // Without a presenter, hbar is shown as selected.
            adapter.setCurrentVisualizationType(presenter != null ? presenter.flexLensEngine.getVisualizationType() : VisualizationType.hbar);
            binding.viewTray.gridView.setAdapter(adapter);
        }
    }

    /**
     * Update the selection state on the tabs of the tray.
     */
    public final void updateTabSelectionInternal() {
        // tabIcons must be at least as long as tabViews. A null view skips its icon too.
        int actualCount = tabViews.length;
        for (int i = 0; i < actualCount; i++) {
            View view = tabViews[i];
            if (view != null) {
                int visibility;
                if (i != selectedIndex) {
                    visibility = View.INVISIBLE;
                    tabIcons[i].setVisibility(visibility);
                } else {
                    tabIcons[i].setVisibility(View.VISIBLE);
                    // 64 is ACTION_ACCESSIBILITY_FOCUS and 4 is TYPE_VIEW_SELECTED, so
                    // accessibility services move to and announce the selected tab.
                    tabViews[i].performAccessibilityAction(64, null);
                    tabViews[i].sendAccessibilityEvent(4);
                }
            }
        }
    }

    /**
     * Computes the height available inside the container.
     *
     * @param isFilterMode Whether only half of the container's height, less its top padding,
     *                     should be taken instead of its full height less both paddings.
     * @return The computed height.
     */
    public final int computePeekHeight(boolean isFilterMode) {
        // Example with height 1000, top padding 40 and bottom padding 20: filter mode gives 500 -
        // 40 = 460, otherwise 1000 - 40 - 20 = 940. Large paddings can make the result negative.
        int positionPercentage = isFilterMode ? (container.getHeight() / 2) - container.getPaddingTop() : (container.getHeight() - container.getPaddingTop()) - container.getPaddingBottom();
        return positionPercentage;
    }
}
