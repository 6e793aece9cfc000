/*
 * Handles clicks on the explorer toolbar's buttons, with the behaviour chosen by the action code
 * fixed at construction. Actions 0 and 2 switch the lens fragment's bottom-sheet tray to tab 0 or
 * tab 1, or hide the sheet when that tab is already selected, and then both call showTray. Action
 * 0 also refreshes the build tray's chart-builder list and the view tray's visualization highlight
 * from the presenter. Action 1 opens the explorer in the tray, and action 3 pops up a context menu
 * built from the presenter. The toolbar field must be set before any click arrives.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.lens.ExplorerToolbar;
import com.salesforce.easdk.impl.ui.lens.ExplorerTray;
import com.salesforce.easdk.impl.ui.lens.LensContextMenuFactory;
import com.salesforce.easdk.impl.ui.lens.LensFragment;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.lens.ViewTrayAdapter;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ChartBuilderAdapter;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ChartBuilderItemTouchHelper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ExplorerToolbarClickListener implements View.OnClickListener {

    /**
     * Fixed per instance, so one class serves several buttons; values other than 0 to 3 make
     * clicks do nothing.
     */
    public final int action;
    public ExplorerToolbar toolbar;

    public ExplorerToolbarClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ExplorerTray tray;
        switch (action) {
            case 0:
                // Tapping the tab that is already selected hides the sheet.
                // showTray below still runs on both paths.
                tray = toolbar.lensFragment.tray;
                if (tray.selectedIndex == 0) {
                    tray.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    // selectedIndex, the tab highlight and the flipper page are changed together
                    // so they stay in step, and flipper child 0 is shown for tab 0.
                    tray.selectedIndex = 0;
                    tray.updateTabSelectionInternal();
                    tray.binding.contentFlipper.setDisplayedChild(0);

                    LensPresenter presenter = tray.presenter;
                    ViewTrayAdapter vta;
                    // The chart-builder and visualization refresh below runs only when a presenter
                    // and its column map definition both exist; otherwise only the tab switch
                    // happens.
                    if (presenter != null) {
                        ExplorerColumnMapDefinition columnMapDefinition = presenter.columnMapDefinition;
                        if (columnMapDefinition != null) {
                            LensFragment lensFragment = presenter.lensFragment;
                            VisualizationType visualizationType = presenter.flexLensEngine.getVisualizationType();
                            // The tray is reached again through the presenter's fragment. Its own
                            // presenter must be non-null before the chart builder is touched,
                            // while the view-tray update further down does not depend on that
                            // check.
                            ExplorerTray fragmentTray = lensFragment.tray;
                            if (fragmentTray.presenter != null) {
                                // On the first pass there is no adapter on the entity list, so a
                                // ChartBuilderAdapter is built and attached along with an
                                // ItemTouchHelper. Later passes reuse the attached adapter and
                                // only swap its definition.
                                if (fragmentTray.binding.buildTray.entityList.getAdapter() == null) {
                                    Object sortLabels = ChartBuilderAdapter.sortLabels;
                                    LensPresenter chartPresenter = fragmentTray.presenter;

                                    ChartBuilderAdapter chartBuilderAdapter = new ChartBuilderAdapter();
                                    chartBuilderAdapter.rows = new ArrayList<>();
                                    chartBuilderAdapter.presenter = chartPresenter;
                                    chartBuilderAdapter.setDefinition(columnMapDefinition);
                                    chartBuilderAdapter.dragInProgress = false;
                                    // The fence keeps the adapter's field writes ordered before
                                    // the adapter is handed to the RecyclerView.
                                    VarHandle.storeStoreFence();
                                    fragmentTray.binding.buildTray.entityList.setAdapter(chartBuilderAdapter);

                                    ChartBuilderItemTouchHelper chartBuilderItemTouchHelper = new ChartBuilderItemTouchHelper();
                                    chartBuilderItemTouchHelper.builderAdapter = chartBuilderAdapter;
                                    VarHandle.storeStoreFence();
                                    // The touch helper is attached only here, alongside the new
                                    // adapter, so later passes through the else branch do not
                                    // attach a second one.
                                    new ItemTouchHelper(chartBuilderItemTouchHelper).attachToRecyclerView(fragmentTray.binding.buildTray.entityList);
                                } else {
                                    // The cast assumes that any adapter already on the list is a
                                    // ChartBuilderAdapter; another type throws ClassCastException.
                                    ChartBuilderAdapter chartBuilderAdapter = (ChartBuilderAdapter) fragmentTray.binding.buildTray.entityList.getAdapter();
                                    chartBuilderAdapter.setDefinition(columnMapDefinition);
                                    // After the definition swap, notifyDataSetChanged rebinds
                                    // every row, and dragInProgress is reset just as it is on
                                    // creation.
                                    chartBuilderAdapter.notifyDataSetChanged();
                                    chartBuilderAdapter.dragInProgress = false;
                                }
                            }

                            RecyclerView recyclerView = fragmentTray.binding.viewTray.gridView;
                            vta = null;
                            // Only a ViewTrayAdapter is updated; no adapter, or one of another
                            // type, skips the highlight change.
                            if ((recyclerView).getAdapter() instanceof ViewTrayAdapter) {
                                vta = (ViewTrayAdapter) recyclerView
                                                .getAdapter();

                                // The row of the old visualization type is notified before the
                                // type changes and the row of the new type after, so both rebind.
                                // For example, a move from index 2 to index 5 refreshes rows 2 and
                                // 5. If a type is missing from items, indexOf yields -1.
                                List tempList = vta.items;
                                vta.notifyItemChanged(tempList.indexOf(
                                                vta.getCurrentVisualizationType()));
                                vta.setCurrentVisualizationType(visualizationType);
                                vta.notifyItemChanged(tempList.indexOf(
                                                (vta.getCurrentVisualizationType())));
                            }

                        }
                    }
                }

                tray.showTray();
                break;
            case 1:
                tray = toolbar.lensFragment.tray;
                // Unlike the tab actions, this does not check selectedIndex, so the tray is opened
                // and shown on every click.
                tray.openExplorerInternal();
                tray.showTray();
                break;
            case 2:
                tray = toolbar.lensFragment.tray;
                // This is the same toggle as action 0 but for tab 1 and flipper child 1, and it
                // has no chart refresh.
                if (tray.selectedIndex == 1) {
                    tray.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    tray.selectedIndex = 1;

                    tray.updateTabSelectionInternal();
                    tray.binding.contentFlipper.setDisplayedChild(1);
                }

                tray.showTray();
                break;
            case 3:
                // Takes the presenter through getPresenter; a null presenter means no menu is
                // shown.
                LensPresenter presenter = toolbar.lensFragment.getPresenter();
                if (presenter != null) {
                    // A new factory and popup menu are created on each click, anchored to the
                    // clicked view.
                    new LensContextMenuFactory(presenter).createPopupMenu(view).show();
                }

                break;
            default:
                // Other actions have no effect.
                break;
        }
    }
}
