/*
 * Handles taps on the lens bottom actions bar, with kind choosing the action. Kind 0 hides the
 * bar's sheet, then clears the current widget selection and restores the toolbar. Kind 1 opens a
 * record action host dialog, kind 2 runs an engine task and resets the toolbar, and any other
 * value opens a drill-in dimension picker. Kinds 1, 2 and the drill-in do nothing when the bar has
 * no presenter, and each records its use in the presenter's explorer summary. The actionsBar field
 * must be set before a click arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.data.SelectMode;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.lens.BottomActionsBar;
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.lens.LensFragment;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.recordaction.RecordActionHostFragment;
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorFragment;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BottomActionsClickListener implements View.OnClickListener {
    /**
     * Bar whose presenter and sheet behavior every action reads.
     */
    public BottomActionsBar actionsBar;
    // Selects which bottom bar action is handled
    public final int kind;

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior;
        int i = this.kind;
        BottomActionsBar bottomActionsBar = this.actionsBar;
        switch (i) {
            case 0:
                // Here the bar's own sheet is hidden whether or not it is expanded. The other
                // cases hide it only in the expanded state.
                BottomSheetBehavior bottomSheetBehavior2 = bottomActionsBar.sheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                // Without a presenter only the sheet is hidden, and the selection and toolbar are
                // left as they are.
                LensPresenter lensPresenter = bottomActionsBar.presenter;
                if (lensPresenter != null) {
                    VisualizationWidgetPresenter visualizationWidgetPresenter = lensPresenter.flexLensEngine.currentPresenter;
                    if (visualizationWidgetPresenter != null) {
                        visualizationWidgetPresenter.clearSelection();
                    }
                    LensFragment lensFragment = lensPresenter.lensFragment;
                    lensFragment.toolbar.slideIn();
                    // Hide the fragment's sheet if it is expanded
                    bottomSheetBehavior = lensFragment.actionsBar.sheetBehavior;
                    if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
                return;
            case 1:
                // The companion's dismissExisting is called on the lens fragment's child manager
                // before a new host is shown on that same manager, in that order.
                LensPresenter lensPresenter2 = bottomActionsBar.presenter;
                if (lensPresenter2 != null) {
                    FragmentManager childFragmentManager = lensPresenter2.lensFragment.getChildFragmentManager();
                    RecordActionHostFragment.Companion companion = RecordActionHostFragment.Companion;
                    companion.dismissExisting(childFragmentManager);
                    RecordActionHostFragment recordActionHostFragment = new RecordActionHostFragment();
                    recordActionHostFragment.show(childFragmentManager, "RecordActionHostFragment");
                    lensPresenter2.explorerSummary.updateAttribute("Used Action Framework", "Yes");
                }
                return;
            case 2:
                if (bottomActionsBar.presenter != null) {
                    BottomSheetBehavior bottomSheetBehavior3 = bottomActionsBar.sheetBehavior;
                    if (bottomSheetBehavior3 != null && bottomSheetBehavior3.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior3.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    LensPresenter lensPresenter3 = bottomActionsBar.presenter;
                    FlexLensEngine flexLensEngine2 = lensPresenter3.flexLensEngine;
                    // The task is built with kind 2 and given the engine; the store-store fence
                    // orders that field write before the task is handed to runAndRefresh.
                    FlexLensActionRunnable engineTask = new FlexLensActionRunnable(2);
                    engineTask.engine = flexLensEngine2;
                    VarHandle.storeStoreFence();
                    flexLensEngine2.runAndRefresh(engineTask);
                    // The toolbar reset and summary update happen only after runAndRefresh
                    // returns.
                    lensPresenter3.lensFragment.resetToolbar();
                    lensPresenter3.explorerSummary.updateAttribute("Used Details", "Yes");
                }
                return;
            default:
                // The dimensions offered come from the engine's step adapter, given the names of
                // the current widget's columns.
                if (bottomActionsBar.presenter != null) {
                    BottomSheetBehavior bottomSheetBehavior4 = bottomActionsBar.sheetBehavior;
                    if (bottomSheetBehavior4 != null && bottomSheetBehavior4.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior4.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    LensPresenter lensPresenter4 = bottomActionsBar.presenter;
                    LensFragment lensFragment2 = lensPresenter4.lensFragment;
                    FlexLensEngine flexLensEngine3 = lensPresenter4.flexLensEngine;
                    RuntimeStepAdapter runtimeStepAdapter = flexLensEngine3.stepAdapter;
                    List<WaveValue> dimensions;
                    // With no step adapter, dimensions stays null and the picker still opens, with
                    // an empty list.
                    if (runtimeStepAdapter != null) {
                        VisualizationWidgetPresenter widgetPresenter = flexLensEngine3.currentPresenter;
                        List fieldNames;
                        // Without a current widget presenter an empty name list is still passed to
                        // getDimensions.
                        if (widgetPresenter != null) {
                            // Names of the columns currently shown by the widget
                            List columns = widgetPresenter.getActions();
                            int size = columns.size();
                            ArrayList names = new ArrayList<>(size);
                            fieldNames = names;
                            for (int index = 0; index < size; index++) {
                                JSInsightsRuntimeColumn column = (JSInsightsRuntimeColumn) columns.get(index);
                                // Null columns are skipped, so names can be shorter than columns;
                                // e.g. columns [A, null, B] give names [A, B].
                                if (column != null) {
                                    names.add(column.getName());
                                }
                            }
                        } else {
                            fieldNames = CollectionsKt.emptyList();
                        }
                        dimensions = runtimeStepAdapter.getDimensions(fieldNames);
                    } else {
                        dimensions = null;
                    }
                    // Dimensions are sorted by formatted label in natural order with null labels
                    // first; e.g. labels b, null, a sort as null, a, b.
                    List list = CollectionsKt.sortedWith(dimensions == null ? CollectionsKt.emptyList() : dimensions,
                            Comparator.comparing(WaveValue::getFormattedLabel, Comparator.nullsFirst(Comparator.naturalOrder())));
                    String string = lensPresenter4.context.getString(R.string.drill_in);
                    SelectMode selectMode = SelectMode.singlerequired;
                    // The picker receives the sorted list, the presenter and the drill_in string,
                    // uses single-required select mode with both flags false and a null last
                    // argument, and is shown on the lens fragment's child manager under the tag
                    // DimensionDialog.
                    ListSelectorFragment.Companion.newInstance(list, lensPresenter4, string, selectMode, false, false, null).show(lensFragment2.getChildFragmentManager(), "DimensionDialog");
                    // The toolbar is reset only after the dialog is shown, and the summary is
                    // updated last.
                    lensFragment2.resetToolbar();
                    lensPresenter4.explorerSummary.updateAttribute("Used Drill In", "Yes");
                }
                return;
        }
    }

    public BottomActionsClickListener(int kind) {
        this.kind = kind;
    }
}
