/*
 * Handles clicks on the explorer tray's controls; classId picks the action, and tray must be set
 * before any click. ClassIds 0 and 1 switch between the tray's two content tabs, and hide the
 * bottom sheet when the tapped tab is already selected. ClassId 0 also pushes the presenter's
 * column map definition and visualization type into the build and view lists. ClassId 2 opens the
 * explorer, and any other value shows the lens context menu.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.data.VisualizationType;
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

public final class ExplorerTrayClickListener implements View.OnClickListener {
    public ExplorerTray tray;
    // Selects which tray action this listener performs
    public final int classId;

    public ExplorerTrayClickListener(int classId) {
        this.classId = classId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                ExplorerTray explorerTray = this.tray;
                int selected = explorerTray.selectedIndex;
                // Tapping the tab that is already selected hides the bottom sheet instead of
                // selecting the tab again.
                if (selected == 0) {
                    explorerTray.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }
                // The index is written before updateTabSelectionInternal runs, so the highlight
                // matches the new selection, and the flipper then shows child 0 to match.
                explorerTray.selectedIndex = 0;
                explorerTray.updateTabSelectionInternal();
                explorerTray.binding.contentFlipper.setDisplayedChild(0);
                // Without a presenter or a column map definition the tab still switches, but
                // neither list is refreshed.
                LensPresenter lensPresenter = explorerTray.presenter;
                if (lensPresenter != null) {
                    ExplorerColumnMapDefinition explorerColumnMapDefinition = lensPresenter.columnMapDefinition;
                    if (explorerColumnMapDefinition != null) {
                        LensFragment lensFragment = lensPresenter.lensFragment;
                        VisualizationType visualizationType = lensPresenter.flexLensEngine.getVisualizationType();
                        // The build and view lists updated below belong to the tray held by the
                        // presenter's fragment, read through lensFragment.tray.
                        ExplorerTray fragmentTray = lensFragment.tray;
                        LensPresenter trayPresenter = fragmentTray.presenter;
                        if (trayPresenter != null) {
                            // The first time, the build list has no adapter, so a new
                            // ChartBuilderAdapter is created and wired to it; later switches reuse
                            // that adapter.
                            if (fragmentTray.binding.buildTray.entityList.getAdapter() == null) {
                                // Ensures ChartBuilderAdapter is initialised
                                Object sortLabels = ChartBuilderAdapter.sortLabels;
                                LensPresenter adapterPresenter = fragmentTray.presenter;
                                ChartBuilderAdapter chartBuilderAdapter = new ChartBuilderAdapter();
                                chartBuilderAdapter.rows = new ArrayList();
                                chartBuilderAdapter.presenter = adapterPresenter;
                                chartBuilderAdapter.setDefinition(explorerColumnMapDefinition);
                                chartBuilderAdapter.dragInProgress = false;
                                // The fence orders the adapter's field writes before the adapter
                                // is handed to the RecyclerView; the second fence does the same
                                // for the touch helper.
                                VarHandle.storeStoreFence();
                                fragmentTray.binding.buildTray.entityList.setAdapter(chartBuilderAdapter);
                                ChartBuilderItemTouchHelper chartBuilderItemTouchHelper = new ChartBuilderItemTouchHelper();
                                chartBuilderItemTouchHelper.builderAdapter = chartBuilderAdapter;
                                VarHandle.storeStoreFence();
                                // Drag support is attached only on the path that creates the
                                // adapter, so later switches through this listener do not add a
                                // second ItemTouchHelper.
                                new ItemTouchHelper(chartBuilderItemTouchHelper).attachToRecyclerView(fragmentTray.binding.buildTray.entityList);
                            } else {
                                // Reuse means loading the new definition, redrawing every row with
                                // notifyDataSetChanged and clearing any leftover drag state.
                                ChartBuilderAdapter chartBuilderAdapter = (ChartBuilderAdapter) fragmentTray.binding.buildTray.entityList.getAdapter();
                                chartBuilderAdapter.setDefinition(explorerColumnMapDefinition);
                                chartBuilderAdapter.notifyDataSetChanged();
                                chartBuilderAdapter.dragInProgress = false;
                            }
                        }
                        RecyclerView recyclerView = fragmentTray.binding.viewTray.gridView;
                        // The view tray is refreshed only when its grid is backed by a
                        // ViewTrayAdapter; any other adapter is left alone.
                        if (recyclerView.getAdapter() instanceof ViewTrayAdapter) {
                            ViewTrayAdapter viewTrayAdapter = (ViewTrayAdapter) recyclerView.getAdapter();
                            viewTrayAdapter.getClass();
                            // Fails fast on a missing visualization type
                            visualizationType.getClass();
                            List list = viewTrayAdapter.items;
                            // The old type's row is notified before the type changes and the new
                            // type's row after it, so both redraw; moving from the item at index 2
                            // to the one at index 5 rebinds rows 2 and 5.
                            viewTrayAdapter.notifyItemChanged(list.indexOf(viewTrayAdapter.getCurrentVisualizationType()));
                            viewTrayAdapter.setCurrentVisualizationType(visualizationType);
                            viewTrayAdapter.notifyItemChanged(list.indexOf(viewTrayAdapter.getCurrentVisualizationType()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ExplorerTray explorerTray = this.tray;
                int selected = explorerTray.selectedIndex;
                // Uses the same tab logic as classId 0 for the second tab, but refreshes nothing
                // else.
                if (selected == 1) {
                    explorerTray.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }
                explorerTray.selectedIndex = 1;
                explorerTray.updateTabSelectionInternal();
                explorerTray.binding.contentFlipper.setDisplayedChild(1);
                return;
            }
            case 2: {
                ExplorerTray explorerTray = this.tray;
                explorerTray.openExplorerInternal();
                return;
            }
            default: {
                // The menu is anchored to the clicked view, and nothing appears while the tray has
                // no presenter.
                LensPresenter lensPresenter = this.tray.presenter;
                if (lensPresenter != null) {
                    new LensContextMenuFactory(lensPresenter).createPopupMenu(view).show();
                    return;
                }
                return;
            }
        }
    }
}
