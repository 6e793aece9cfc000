package com.salesforce.easdk;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.analytics.chart.eclairng.EclairNGChartView;
import com.salesforce.easdk.databinding.TcrmAnalyticsHomeNavItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetClusterCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetsCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomGlobalFilterActionButtonsBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetDateDimensionBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetFilterListBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetGlobalFiltersBinding;
import com.salesforce.easdk.databinding.TcrmBottomSheetGlobalFiltersBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBindingImpl;
import com.salesforce.easdk.databinding.TcrmBuildTrayBinding;
import com.salesforce.easdk.databinding.TcrmBuildTrayBindingImpl;
import com.salesforce.easdk.databinding.TcrmChartCellBindingImpl;
import com.salesforce.easdk.databinding.TcrmDashboardPagesBindingImpl;
import com.salesforce.easdk.databinding.TcrmDashboardWidgetSelectionBarBindingImpl;
import com.salesforce.easdk.databinding.TcrmDateAbsoluteFragmentBindingImpl;
import com.salesforce.easdk.databinding.TcrmDatePresetFragmentBindingImpl;
import com.salesforce.easdk.databinding.TcrmDateRelativeFragmentBindingImpl;
import com.salesforce.easdk.databinding.TcrmDateSelectorFragmentBindingImpl;
import com.salesforce.easdk.databinding.TcrmDialogDateSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmDialogRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmDimensionTabContainsBindingImpl;
import com.salesforce.easdk.databinding.TcrmEaAssetTileViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmExplorerBuilderColumnBindingImpl;
import com.salesforce.easdk.databinding.TcrmExplorerBuilderSectionHeaderBindingImpl;
import com.salesforce.easdk.databinding.TcrmExplorerToolbarBinding;
import com.salesforce.easdk.databinding.TcrmExplorerToolbarBindingImpl;
import com.salesforce.easdk.databinding.TcrmExplorerTrayBinding;
import com.salesforce.easdk.databinding.TcrmExplorerTrayBindingImpl;
import com.salesforce.easdk.databinding.TcrmFilterTrayBinding;
import com.salesforce.easdk.databinding.TcrmFilterTrayBindingImpl;
import com.salesforce.easdk.databinding.TcrmFolderItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentAnalyticsHomeBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentAssetsPagerBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCollectionAddAssetBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCollectionAssetsComposeBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCollectionCardSelectionBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCollectionEditorBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCollectionsBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentCreateSavedViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentDashboardBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentHomeListBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentHostDashboardBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentHostOaReportBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentInterappNavigationBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentLensBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentLensSaveAsBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentListSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentManageSavedViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterActionButtonsBinding;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterActionButtonsBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterDateBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterDimensionBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterEditTextBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterHostBindingImpl;
import com.salesforce.easdk.databinding.TcrmLensActionSheetBinding;
import com.salesforce.easdk.databinding.TcrmViewTrayBinding;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;
import com.salesforce.easdk.impl.ui.common.ImageViewWithAlphaEffect;
import com.salesforce.easdk.impl.ui.common.InterceptableLinearLayout;
import com.salesforce.easdk.impl.ui.common.SwipeDisabledViewPager;
import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;
import com.salesforce.easdk.impl.ui.date.RelativeDateGrainSelectorView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetClusterCarouselView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavItem;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;
import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

import java.lang.invoke.VarHandle;

import unnamed.Failures;
import unnamed.TextConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 1 to 50 once the root view's tag matches the layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 1: {
        // The check is an exact equals on the variant 0 tag, so a null tag, or a tag for any other
        // variant of this layout, fails it. The literal is the receiver, so a null tag cannot
        // throw here.
        if ("layout/tcrm_analytics_home_nav_item_0".equals(tag)) {
          // This constructor takes the roots as an array, so the single root view is wrapped in a
          // one-element array.
          return new TcrmAnalyticsHomeNavItemBindingImpl(component, new View[]{view});
        }
        // The received tag is passed into the message, so a mismatch shows what the view actually
        // carried.
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_analytics_home_nav_item is invalid. Received: "));
        return null;
      }
      case 2: {
        if ("layout/tcrm_asset_cluster_carousel_view_0".equals(tag)) {
          Object includes = TcrmAssetClusterCarouselViewBindingImpl.INCLUDES;
          return new TcrmAssetClusterCarouselViewBindingImpl(component, new View[]{view});
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_asset_cluster_carousel_view is invalid. Received: "));
        return null;
      }
      case 3: {
        if ("layout/tcrm_assets_carousel_view_0".equals(tag)) {
          Object includes = TcrmAssetsCarouselViewBindingImpl.INCLUDES;
          return new TcrmAssetsCarouselViewBindingImpl(component, new View[]{view});
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_assets_carousel_view is invalid. Received: "));
        return null;
      }
      case 4: {
        if ("layout/tcrm_bottom_global_filter_action_buttons_0".equals(tag)) {
          // Here the constructor takes the root view directly, and this method does no view
          // mapping.
          return new TcrmBottomGlobalFilterActionButtonsBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_global_filter_action_buttons is invalid. Received: "));
        return null;
      }
      case 5: {
        if ("layout/tcrm_bottom_sheet_date_dimension_0".equals(tag)) {
          return new TcrmBottomSheetDateDimensionBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_sheet_date_dimension is invalid. Received: "));
        return null;
      }
      case 6: {
        if ("layout/tcrm_bottom_sheet_dimension_list_0".equals(tag)) {
          return new TcrmBottomSheetDimensionListBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_sheet_dimension_list is invalid. Received: "));
        return null;
      }
      case 7: {
        if ("layout/tcrm_bottom_sheet_filter_list_0".equals(tag)) {
          Object viewIds = TcrmBottomSheetFilterListBindingImpl.VIEW_IDS;
          // mapBindings returns an array of exactly 3 entries: the root view at index 0, the title
          // at 1 and the list at 2. If the count is not above the highest index read, these reads
          // throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmBottomSheetFilterListBindingImpl.VIEW_IDS);
          TextView titleView = (TextView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          View rootLayout = (LinearLayout) bindings[0];
          // Every field below is assigned before invalidateAll, because the rebind it requests
          // reads them.
          TcrmBottomSheetFilterListBindingImpl _binding = new TcrmBottomSheetFilterListBindingImpl(0, view, component);
          _binding.titleView = titleView;
          _binding.recyclerView = recyclerView;
          // -1 sets every bit of the dirty flags, so each tracked expression is marked as needing
          // evaluation.
          _binding.mDirtyFlags = -1;
          // Index 0 is the root view. Clearing its plain tag frees that tag for other use, and the
          // other views are left as they are.
          rootLayout.setTag(null);
          // setRootTag stores this binding on the root view so it can be looked up from that view
          // later.
          _binding.setRootTag(view);
          // invalidateAll requests the first rebind, which applies the initial values to the
          // views.
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_sheet_filter_list is invalid. Received: "));
        return null;
      }
      case 8: {
        if ("layout/tcrm_bottom_sheet_global_filters_0".equals(tag)) {
          return new TcrmBottomSheetGlobalFiltersBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_sheet_global_filters is invalid. Received: "));
        return null;
      }
      case 9: {
        if ("layout/tcrm_bottom_sheet_measure_0".equals(tag)) {
          return new TcrmBottomSheetMeasureBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_bottom_sheet_measure is invalid. Received: "));
        return null;
      }
      case 10: {
        if ("layout/tcrm_build_tray_0".equals(tag)) {
          Object viewsWithIds = TcrmBuildTrayBindingImpl.viewsWithIds;
          // Count 3: the root LinearLayout is at index 0, the flipper at 1 and the list at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmBuildTrayBindingImpl.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[1];
          TcrmBuildTrayBindingImpl _binding = new TcrmBuildTrayBindingImpl(0, view, component);
          _binding.recyclerView = recyclerView;
          _binding.viewFlipper = viewFlipper;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_build_tray is invalid. Received: "));
        return null;
      }
      case 11: {
        if ("layout/tcrm_chart_cell_0".equals(tag)) {
          Object viewsWithIds = TcrmChartCellBindingImpl.viewsWithIds;
          // Count 3: the root FrameLayout at index 0 is kept as container, and its tag is the one
          // cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmChartCellBindingImpl.viewsWithIds);
          View cellView = (View) bindings[2];
          EclairNGChartView chartView = (EclairNGChartView) bindings[1];
          FrameLayout container = (FrameLayout) bindings[0];
          TcrmChartCellBindingImpl _binding = new TcrmChartCellBindingImpl(0, view, component);
          _binding.cellView = cellView;
          _binding.chartView = chartView;
          _binding.container = container;
          _binding.dirtyFlags = -1;
          container.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_chart_cell is invalid. Received: "));
        return null;
      }
      case 12: {
        if ("layout/tcrm_dashboard_pages_0".equals(tag)) {
          return new TcrmDashboardPagesBindingImpl(component, new View[]{view});
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_dashboard_pages is invalid. Received: "));
        return null;
      }
      case 13: {
        if ("layout/tcrm_dashboard_widget_selection_bar_0".equals(tag)) {
          return new TcrmDashboardWidgetSelectionBarBindingImpl(component, new View[]{view});
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_dashboard_widget_selection_bar is invalid. Received: "));
        return null;
      }
      case 14: {
        if ("layout/tcrm_date_absolute_fragment_0".equals(tag)) {
          Object viewsWithIds = TcrmDateAbsoluteFragmentBindingImpl.viewsWithIds;
          // Count 9 covers indices 0 to 8: the root ScrollView at 0 and the eight views at 1 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, TcrmDateAbsoluteFragmentBindingImpl.viewsWithIds);
          InterceptableLinearLayout contentLayout = (InterceptableLinearLayout) bindings[1];
          LinearLayout secondRowLayout = (LinearLayout) bindings[4];
          AppCompatAutoCompleteTextView secondDropdown = (AppCompatAutoCompleteTextView) bindings[5];
          View separator = (View) bindings[6];
          AppCompatAutoCompleteTextView firstDropdown = (AppCompatAutoCompleteTextView) bindings[2];
          LinearLayout firstRowLayout = (LinearLayout) bindings[3];
          LinearLayout thirdRowLayout = (LinearLayout) bindings[7];
          AppCompatAutoCompleteTextView thirdDropdown = (AppCompatAutoCompleteTextView) bindings[8];
          TcrmDateAbsoluteFragmentBindingImpl _binding = new TcrmDateAbsoluteFragmentBindingImpl(0, view, component);
          _binding.contentLayout = contentLayout;
          _binding.secondRowLayout = secondRowLayout;
          _binding.secondDropdown = secondDropdown;
          _binding.separator = separator;
          _binding.firstDropdown = firstDropdown;
          _binding.firstRowLayout = firstRowLayout;
          _binding.thirdRowLayout = thirdRowLayout;
          _binding.thirdDropdown = thirdDropdown;
          _binding.dirtyFlags = -1;
          ((ScrollView) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_date_absolute_fragment is invalid. Received: "));
        return null;
      }
      case 15: {
        if ("layout/tcrm_date_preset_fragment_0".equals(tag)) {
          return new TcrmDatePresetFragmentBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_date_preset_fragment is invalid. Received: "));
        return null;
      }
      case 16: {
        if ("layout/tcrm_date_relative_fragment_0".equals(tag)) {
          Object viewsWithIds = TcrmDateRelativeFragmentBindingImpl.viewsWithIds;
          // Count 11 covers indices 0 to 10. Index 0 is the root ScrollView, whose tag is cleared
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TcrmDateRelativeFragmentBindingImpl.viewsWithIds);
          AppCompatAutoCompleteTextView dropdown = (AppCompatAutoCompleteTextView) bindings[2];
          RelativeDateGrainSelectorView firstGrainSelector = (RelativeDateGrainSelectorView) bindings[9];
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button6 = (MaterialButton) bindings[6];
          MaterialButton button5 = (MaterialButton) bindings[5];
          MaterialButton button7 = (MaterialButton) bindings[7];
          MaterialButton button4 = (MaterialButton) bindings[4];
          InterceptableLinearLayout contentLayout = (InterceptableLinearLayout) bindings[1];
          RelativeDateGrainSelectorView secondGrainSelector = (RelativeDateGrainSelectorView) bindings[10];
          MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) bindings[3];
          TcrmDateRelativeFragmentBindingImpl _binding = new TcrmDateRelativeFragmentBindingImpl(0, view, component);
          _binding.dropdown = dropdown;
          _binding.firstGrainSelector = firstGrainSelector;
          _binding.button = button8;
          _binding.contentLayout = contentLayout;
          _binding.secondGrainSelector = secondGrainSelector;
          _binding.toggleGroup = toggleGroup;
          _binding.dirtyFlags = -1;
          ((ScrollView) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_date_relative_fragment is invalid. Received: "));
        return null;
      }
      case 17: {
        if ("layout/tcrm_date_selector_fragment_0".equals(tag)) {
          return new TcrmDateSelectorFragmentBindingImpl(component, view);
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_date_selector_fragment is invalid. Received: "));
        return null;
      }
      case 18: {
        if ("layout/tcrm_dialog_date_selector_0".equals(tag)) {
          Object viewIds = TcrmDialogDateSelectorBindingImpl.viewIds;
          // Count 3: the root is at index 0, the toolbar at 1 and the container at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmDialogDateSelectorBindingImpl.viewIds);
          FrameLayout container = (FrameLayout) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TcrmDialogDateSelectorBindingImpl _binding = new TcrmDialogDateSelectorBindingImpl(0, view, component);
          _binding.container = container;
          _binding.toolbar = toolbar;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_dialog_date_selector is invalid. Received: "));
        return null;
      }
      case 19: {
        if ("layout/tcrm_dialog_range_selector_0".equals(tag)) {
          Object viewIds = TcrmDialogRangeSelectorBindingImpl.viewIds;
          // Count 3: the root is at index 0, the toolbar at 1 and the range selector at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmDialogRangeSelectorBindingImpl.viewIds);
          RangeSelectorView rangeSelector = (RangeSelectorView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TcrmDialogRangeSelectorBindingImpl _binding = new TcrmDialogRangeSelectorBindingImpl(0, view, component);
          _binding.rangeSelector = rangeSelector;
          _binding.toolbar = toolbar;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_dialog_range_selector is invalid. Received: "));
        return null;
      }
      case 20: {
        if ("layout/tcrm_dimension_tab_contains_0".equals(tag)) {
          Object viewIds = TcrmDimensionTabContainsBindingImpl.viewIds;
          // Count 2 holds only the root and the edit text.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TcrmDimensionTabContainsBindingImpl.viewIds);
          EditText editText = (EditText) bindings[1];
          TcrmDimensionTabContainsBindingImpl _binding = new TcrmDimensionTabContainsBindingImpl(0, view, component);
          _binding.editText = editText;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_dimension_tab_contains is invalid. Received: "));
        return null;
      }
      case 21: {
        if ("layout/tcrm_ea_asset_tile_view_0".equals(tag)) {
          Object viewIds = TcrmEaAssetTileViewBindingImpl.viewIds;
          return new TcrmEaAssetTileViewBindingImpl(component, new View[]{view});
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_ea_asset_tile_view is invalid. Received: "));
        return null;
      }
      case 22: {
        if ("layout/tcrm_explorer_builder_column_0".equals(tag)) {
          Object viewIds = TcrmExplorerBuilderColumnBindingImpl.viewIds;
          // The root at index 0 is kept as columnLayout, and it is the view whose tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TcrmExplorerBuilderColumnBindingImpl.viewIds);
          LinearLayout columnLayout = (LinearLayout) bindings[0];
          TextView textView = (TextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[2];
          TcrmExplorerBuilderColumnBindingImpl _binding = new TcrmExplorerBuilderColumnBindingImpl(0, view, component);
          _binding.columnLayout = columnLayout;
          _binding.textView = textView;
          _binding.firstIcon = firstIcon;
          _binding.secondIcon = secondIcon;
          _binding.dirtyFlags = -1;
          columnLayout.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_explorer_builder_column is invalid. Received: "));
        return null;
      }
      case 23: {
        if ("layout/tcrm_explorer_builder_section_header_0".equals(tag)) {
          Object viewIds = TcrmExplorerBuilderSectionHeaderBindingImpl.viewIds;
          // Count 5: the root is at index 0, then the header view, title, icon and action icon at
          // 1 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TcrmExplorerBuilderSectionHeaderBindingImpl.viewIds);
          ImageViewWithAlphaEffect actionIcon = (ImageViewWithAlphaEffect) bindings[4];
          ImageView icon = (ImageView) bindings[3];
          TextView title = (TextView) bindings[2];
          View headerView = (View) bindings[1];
          TcrmExplorerBuilderSectionHeaderBindingImpl _binding = new TcrmExplorerBuilderSectionHeaderBindingImpl(0, view, component);
          _binding.actionIcon = actionIcon;
          _binding.icon = icon;
          _binding.title = title;
          _binding.headerView = headerView;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_explorer_builder_section_header is invalid. Received: "));
        return null;
      }
      case 24: {
        if ("layout/tcrm_explorer_toolbar_0".equals(tag)) {
          Object viewIds = TcrmExplorerToolbarBindingImpl.viewIds;
          // Count 6: the root at index 0 is kept as toolbarLayout, and the five buttons sit at 1
          // to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TcrmExplorerToolbarBindingImpl.viewIds);
          TextViewWithAlphaEffect fifthButton = (TextViewWithAlphaEffect) bindings[5];
          TextViewWithAlphaEffect firstButton = (TextViewWithAlphaEffect) bindings[1];
          LinearLayout toolbarLayout = (LinearLayout) bindings[0];
          TextViewWithAlphaEffect secondButton = (TextViewWithAlphaEffect) bindings[2];
          TextViewWithAlphaEffect fourthButton = (TextViewWithAlphaEffect) bindings[4];
          TextViewWithAlphaEffect thirdButton = (TextViewWithAlphaEffect) bindings[3];
          TcrmExplorerToolbarBindingImpl _binding = new TcrmExplorerToolbarBindingImpl(0, view, component);
          _binding.fifthButton = fifthButton;
          _binding.firstButton = firstButton;
          _binding.toolbarLayout = toolbarLayout;
          _binding.secondButton = secondButton;
          _binding.fourthButton = fourthButton;
          _binding.thirdButton = thirdButton;
          _binding.dirtyFlags = -1;
          toolbarLayout.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_explorer_toolbar is invalid. Received: "));
        return null;
      }
      case 25: {
        if ("layout/tcrm_explorer_tray_0".equals(tag)) {
          Object includedLayouts = TcrmExplorerTrayBindingImpl.includedLayouts;
          // Passing the include table makes indices 2, 3 and 4 come back as bindings of the
          // included trays rather than views. The count 14 covers indices 0 to 13.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, TcrmExplorerTrayBindingImpl.includedLayouts, TcrmExplorerTrayBindingImpl.viewIds);
          TcrmBuildTrayBinding buildTray = (TcrmBuildTrayBinding) bindings[2];
          LinearLayout thirdLayout = (LinearLayout) bindings[9];
          LinearLayout firstLayout = (LinearLayout) bindings[5];
          LinearLayout chartLayout = (LinearLayout) bindings[0];
          LinearLayout secondLayout = (LinearLayout) bindings[7];
          TcrmFilterTrayBinding filterTray = (TcrmFilterTrayBinding) bindings[3];
          ImageView thirdIcon = (ImageView) bindings[10];
          ImageView firstIcon = (ImageView) bindings[6];
          ImageView secondIcon = (ImageView) bindings[8];
          ImageView fourthIcon = (ImageView) bindings[13];
          LinearLayout fourthLayout = (LinearLayout) bindings[11];
          ImageViewWithAlphaEffect alphaIcon = (ImageViewWithAlphaEffect) bindings[12];
          ViewFlipper contentFlipper = (ViewFlipper) bindings[1];
          TcrmViewTrayBinding viewTray = (TcrmViewTrayBinding) bindings[4];
          TcrmExplorerTrayBindingImpl _binding = new TcrmExplorerTrayBindingImpl(3, view, component);
          _binding.buildTray = buildTray;
          _binding.thirdLayout = thirdLayout;
          _binding.firstLayout = firstLayout;
          _binding.chartLayout = chartLayout;
          _binding.secondLayout = secondLayout;
          _binding.filterTray = filterTray;
          _binding.thirdIcon = thirdIcon;
          _binding.firstIcon = firstIcon;
          _binding.secondIcon = secondIcon;
          _binding.fourthIcon = fourthIcon;
          _binding.fourthLayout = fourthLayout;
          _binding.contentFlipper = contentFlipper;
          _binding.viewTray = viewTray;
          _binding.dirtyFlags = -1;
          // An included layout's entry can be null, so only the present ones are linked. With
          // mContainingBinding set, pending bindings on the included binding run through this
          // outer binding.
          if (buildTray != null) {
            buildTray.mContainingBinding = _binding;
          }
          // This root does not get a null tag. It keeps the fixed string EXPLORER_SHEET so it can
          // be found by that tag, and renaming the string breaks any lookup that uses it.
          chartLayout.setTag("EXPLORER_SHEET");
          if (filterTray != null) {
            filterTray.mContainingBinding = _binding;
          }
          // The flipper at index 1 has its tag cleared. The root at index 0 keeps the string set
          // above.
          contentFlipper.setTag(null);
          if (viewTray != null) {
            viewTray.mContainingBinding = _binding;
          }
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_explorer_tray is invalid. Received: "));
        return null;
      }
      case 26: {
        if ("layout/tcrm_filter_tray_0".equals(tag)) {
          Object viewIds = TcrmFilterTrayBindingImpl.viewIds;
          // Count 3: the root is at index 0, the flipper at 1 and the list at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmFilterTrayBindingImpl.viewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[1];
          TcrmFilterTrayBindingImpl _binding = new TcrmFilterTrayBindingImpl(0, view, component);
          _binding.viewFlipper = viewFlipper;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // The fence orders stores only. Every field written above becomes visible no later than
          // any store made after it, such as a store that hands this binding to another thread. It
          // does not order loads on a reading thread.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_filter_tray is invalid. Received: "));
        return null;
      }
      case 27: {
        if ("layout/tcrm_folder_item_0".equals(tag)) {
          // No id table is passed, so all three views are found through their binding tags. Each
          // of the three has its tag cleared after it is stored.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          TcrmFolderItemBindingImpl _binding = new TcrmFolderItemBindingImpl(0, view, component);
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          (_binding.icon = (ImageView) bindings[1]).setTag(null);
          (_binding.name = (TextView) bindings[2]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // As in the filter tray, the fence orders the field stores above before any later store.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_folder_item is invalid. Received: "));
        return null;
      }
      case 28: {
        if ("layout/tcrm_fragment_analytics_home_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentAnalyticsHomeBindingImpl.viewIndexMap;
          // Count 7: the root is the SwipeRefreshLayout at index 0, and the nav items, carousels
          // and state view fill 1 to 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, TcrmFragmentAnalyticsHomeBindingImpl.viewIndexMap);
          AssetsCarouselView secondCarousel = (AssetsCarouselView) bindings[4];
          AssetClusterCarouselView clusterCarousel = (AssetClusterCarouselView) bindings[5];
          AssetsCarouselView firstCarousel = (AssetsCarouselView) bindings[3];
          AnalyticsHomeNavItem firstNavItem = (AnalyticsHomeNavItem) bindings[1];
          AnalyticsHomeNavItem secondNavItem = (AnalyticsHomeNavItem) bindings[2];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[6];
          TcrmFragmentAnalyticsHomeBindingImpl _binding = new TcrmFragmentAnalyticsHomeBindingImpl(0, view, component);
          _binding.secondCarousel = secondCarousel;
          _binding.clusterCarousel = clusterCarousel;
          _binding.firstCarousel = firstCarousel;
          _binding.firstNavItem = firstNavItem;
          _binding.secondNavItem = secondNavItem;
          _binding.swipeRefreshLayout = swipeRefreshLayout;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          // The root here is the refresh layout itself, so that view's tag is the one cleared.
          swipeRefreshLayout.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_analytics_home is invalid. Received: "));
        return null;
      }
      case 29: {
        if ("layout/tcrm_fragment_assets_pager_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentAssetsPagerBindingImpl.viewIndexMap;
          // Count 5: the root is at index 0, the two stubs at 1 and 2, the pager at 3 and the
          // button at 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TcrmFragmentAssetsPagerBindingImpl.viewIndexMap);
          FloatingActionButton fab = (FloatingActionButton) bindings[4];
          ViewPager viewPager = (ViewPager) bindings[3];
          ViewStub firstViewStub = (ViewStub) bindings[1];
          // A ViewStub removes itself from the hierarchy once inflated, so it is wrapped now. The
          // proxy keeps the stub and, later, the inflated view.
          ViewStubProxy firstStub = new ViewStubProxy(firstViewStub);
          ViewStub secondViewStub = (ViewStub) bindings[2];
          ViewStubProxy secondStub = new ViewStubProxy(secondViewStub);
          TcrmFragmentAssetsPagerBindingImpl _binding = new TcrmFragmentAssetsPagerBindingImpl(0, view, component);
          _binding.fab = fab;
          _binding.viewPager = viewPager;
          _binding.firstStub = firstStub;
          _binding.secondStub = secondStub;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          // Both proxies must point at this binding before either stub is inflated, because a
          // proxy binds the inflated layout through its containing binding. This link therefore
          // has to come before any inflate call.
          firstStub.mContainingBinding = _binding;
          secondStub.mContainingBinding = _binding;
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_assets_pager is invalid. Received: "));
        return null;
      }
      case 30: {
        if ("layout/tcrm_fragment_collection_add_asset_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCollectionAddAssetBindingImpl.viewIndexMap;
          // Count 11: the root FrameLayout at index 0 is kept as rootLayout, and indices 1 to 10
          // hold the other views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TcrmFragmentCollectionAddAssetBindingImpl.viewIndexMap);
          MaterialButton button = (MaterialButton) bindings[3];
          FrameLayout container = (FrameLayout) bindings[10];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          SearchView searchView = (SearchView) bindings[2];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
          TabLayout tabLayout = (TabLayout) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[1];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[8];
          TcrmFragmentCollectionAddAssetBindingImpl _binding = new TcrmFragmentCollectionAddAssetBindingImpl(0, view, component);
          _binding.button = button;
          _binding.container = container;
          _binding.progressBar = progressBar;
          _binding.progressIndicator = progressIndicator;
          _binding.recyclerView = recyclerView;
          _binding.searchView = searchView;
          _binding.swipeRefreshLayout = swipeRefreshLayout;
          _binding.tabLayout = tabLayout;
          _binding.toolbar = toolbar;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          (_binding.rootLayout = (FrameLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // The store fence again keeps the field writes above ahead of any later store that
          // publishes the binding.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_collection_add_asset is invalid. Received: "));
        return null;
      }
      case 31: {
        if ("layout/tcrm_fragment_collection_assets_compose_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCollectionAssetsComposeBindingImpl.viewIndexMap;
          // Count 2: the root FrameLayout at index 0 is stored as rootLayout, and the ComposeView
          // is at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TcrmFragmentCollectionAssetsComposeBindingImpl.viewIndexMap);
          ComposeView composeView = (ComposeView) bindings[1];
          TcrmFragmentCollectionAssetsComposeBindingImpl _binding = new TcrmFragmentCollectionAssetsComposeBindingImpl(0, view, component);
          _binding.composeView = composeView;
          _binding.dirtyFlags = -1;
          (_binding.rootLayout = (FrameLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_collection_assets_compose is invalid. Received: "));
        return null;
      }
      case 32: {
        if ("layout/tcrm_fragment_collection_card_selection_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCollectionCardSelectionBindingImpl.viewIndexMap;
          // Count 6: the root LinearLayoutCompat is at index 0 and the five views are at 1 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TcrmFragmentCollectionCardSelectionBindingImpl.viewIndexMap);
          ImageView imageView = (ImageView) bindings[2];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          EditText editText = (EditText) bindings[1];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[5];
          TcrmFragmentCollectionCardSelectionBindingImpl _binding = new TcrmFragmentCollectionCardSelectionBindingImpl(0, view, component);
          _binding.imageView = imageView;
          _binding.progressIndicator = progressIndicator;
          _binding.recyclerView = recyclerView;
          _binding.editText = editText;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_collection_card_selection is invalid. Received: "));
        return null;
      }
      case 33: {
        if ("layout/tcrm_fragment_collection_editor_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCollectionEditorBindingImpl.viewIndexMap;
          // Count 8: the root CoordinatorLayout is at index 0 and the seven views are at 1 to 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, TcrmFragmentCollectionEditorBindingImpl.viewIndexMap);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
          EditText secondEditText = (EditText) bindings[3];
          EditText firstEditText = (EditText) bindings[2];
          FloatingActionButton fab = (FloatingActionButton) bindings[6];
          Flow flow = (Flow) bindings[5];
          FrameLayout container = (FrameLayout) bindings[7];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
          TcrmFragmentCollectionEditorBindingImpl _binding = new TcrmFragmentCollectionEditorBindingImpl(0, view, component);
          _binding.constraintLayout = constraintLayout;
          _binding.secondEditText = secondEditText;
          _binding.firstEditText = firstEditText;
          _binding.fab = fab;
          _binding.flow = flow;
          _binding.container = container;
          _binding.progressIndicator = progressIndicator;
          _binding.dirtyFlags = -1;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_collection_editor is invalid. Received: "));
        return null;
      }
      case 34: {
        if ("layout/tcrm_fragment_collections_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCollectionsBindingImpl.viewIndexMap;
          // Count 6: the root CoordinatorLayout is at index 0. Unlike the home screens, the
          // refresh layout here is at 1, not the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TcrmFragmentCollectionsBindingImpl.viewIndexMap);
          FloatingActionButton fab = (FloatingActionButton) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[2];
          TcrmFragmentCollectionsBindingImpl _binding = new TcrmFragmentCollectionsBindingImpl(0, view, component);
          _binding.fab = fab;
          _binding.progressBar = progressBar;
          _binding.recyclerView = recyclerView;
          _binding.swipeRefreshLayout = swipeRefreshLayout;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_collections is invalid. Received: "));
        return null;
      }
      case 35: {
        if ("layout/tcrm_fragment_create_saved_view_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentCreateSavedViewBindingImpl.viewIndexMap;
          // Count 4: the root is at index 0, with the edit text, check box and text at 1 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TcrmFragmentCreateSavedViewBindingImpl.viewIndexMap);
          CheckBox checkBox = (CheckBox) bindings[2];
          TextView textView = (TextView) bindings[3];
          EditText editText = (EditText) bindings[1];
          TcrmFragmentCreateSavedViewBindingImpl _binding = new TcrmFragmentCreateSavedViewBindingImpl(0, view, component);
          _binding.checkBox = checkBox;
          _binding.textView = textView;
          _binding.editText = editText;
          _binding.dirtyFlags = -1;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_create_saved_view is invalid. Received: "));
        return null;
      }
      case 36: {
        if ("layout/tcrm_fragment_dashboard_0".equals(tag)) {
          Object includedLayouts = TcrmFragmentDashboardBindingImpl.includedLayouts;
          // The include table makes index 1 the global filters binding. Count 9 covers indices 0
          // to 8, and the root at 0 is kept as contentLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, TcrmFragmentDashboardBindingImpl.includedLayouts, TcrmFragmentDashboardBindingImpl.viewIndexMap);
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
          CoordinatorLayout contentLayout = (CoordinatorLayout) bindings[0];
          DashboardPageView pageView = (DashboardPageView) bindings[6];
          TextView secondText = (TextView) bindings[8];
          TextView firstText = (TextView) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          VisualizationWidgetSelectionBar selectionBar = (VisualizationWidgetSelectionBar) bindings[5];
          TcrmBottomSheetGlobalFiltersBinding globalFiltersBinding = (TcrmBottomSheetGlobalFiltersBinding) bindings[1];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[2];
          TcrmFragmentDashboardBindingImpl _binding = new TcrmFragmentDashboardBindingImpl(1, view, component);
          _binding.linearLayout = linearLayout;
          _binding.contentLayout = contentLayout;
          _binding.pageView = pageView;
          _binding.secondText = secondText;
          _binding.firstText = firstText;
          _binding.progressBar = progressBar;
          _binding.selectionBar = selectionBar;
          _binding.globalFiltersBinding = globalFiltersBinding;
          _binding.viewFlipper = viewFlipper;
          _binding.dirtyFlags = -1;
          _binding.contentLayout.setTag(null);
          // The included filters binding is linked only when present, so its pending bindings run
          // through this binding.
          if (globalFiltersBinding != null) {
            globalFiltersBinding.mContainingBinding = _binding;
          }
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_dashboard is invalid. Received: "));
        return null;
      }
      case 37: {
        if ("layout/tcrm_fragment_home_list_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentHomeListBindingImpl.viewIndexMap;
          // Count 5: the root is the SwipeRefreshLayout at index 0, so its tag is the one cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TcrmFragmentHomeListBindingImpl.viewIndexMap);
          ProgressBar progressBar = (ProgressBar) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[1];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[4];
          TcrmFragmentHomeListBindingImpl _binding = new TcrmFragmentHomeListBindingImpl(0, view, component);
          _binding.progressBar = progressBar;
          _binding.recyclerView = recyclerView;
          _binding.swipeRefreshLayout = swipeRefreshLayout;
          _binding.viewFlipper = viewFlipper;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          swipeRefreshLayout.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_home_list is invalid. Received: "));
        return null;
      }
      case 38: {
        if ("layout/tcrm_fragment_host_dashboard_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentHostDashboardBindingImpl.viewIndexMap;
          // Count 3: the root LinearLayout is at index 0, the toolbar at 1 and the container at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmFragmentHostDashboardBindingImpl.viewIndexMap);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TcrmFragmentHostDashboardBindingImpl _binding = new TcrmFragmentHostDashboardBindingImpl(0, view, component);
          _binding.toolbar = toolbar;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_host_dashboard is invalid. Received: "));
        return null;
      }
      case 39: {
        if ("layout/tcrm_fragment_host_oa_report_0".equals(tag)) {
          Object viewIndexMap = TcrmFragmentHostOaReportBindingImpl.viewIndexMap;
          // Count 3: the root LinearLayoutCompat is at index 0, the toolbar at 1 and the container
          // at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TcrmFragmentHostOaReportBindingImpl.viewIndexMap);
          FrameLayout container = (FrameLayout) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TcrmFragmentHostOaReportBindingImpl _binding = new TcrmFragmentHostOaReportBindingImpl(0, view, component);
          _binding.container = container;
          _binding.toolbar = toolbar;
          _binding.dirtyFlags = -1;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_host_oa_report is invalid. Received: "));
        return null;
      }
      case 40: {
        if ("layout/tcrm_fragment_interapp_navigation_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentInterappNavigationBindingImpl.viewIdMap;
          // Count 5: the root FrameLayout at index 0 is stored as rootLayout. Indices 1 to 4 hold
          // the refresh layout, list, state view and progress bar.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TcrmFragmentInterappNavigationBindingImpl.viewIdMap);
          ProgressBar progressBar = (ProgressBar) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[3];
          TcrmFragmentInterappNavigationBindingImpl _binding = new TcrmFragmentInterappNavigationBindingImpl(0, view, component);
          _binding.progressBar = progressBar;
          _binding.recyclerView = recyclerView;
          _binding.swipeRefreshLayout = swipeRefreshLayout;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          (_binding.rootLayout = (FrameLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_interapp_navigation is invalid. Received: "));
        return null;
      }
      case 41: {
        if ("layout/tcrm_fragment_lens_0".equals(tag)) {
          Object includedLayouts = TcrmFragmentLensBindingImpl.includedLayouts;
          // As in the explorer tray, indices 2, 3 and 4 are bindings of included layouts, and the
          // count 14 covers indices 0 to 13. The root is the ViewFlipper at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, TcrmFragmentLensBindingImpl.includedLayouts, TcrmFragmentLensBindingImpl.viewIdMap);
          RelativeLayout firstRelativeLayout = (RelativeLayout) bindings[5];
          CoordinatorLayout containerView = (CoordinatorLayout) bindings[1];
          TextView fourthText = (TextView) bindings[13];
          TcrmExplorerToolbarBinding explorerToolbar = (TcrmExplorerToolbarBinding) bindings[2];
          TcrmExplorerTrayBinding explorerTray = (TcrmExplorerTrayBinding) bindings[3];
          RelativeLayout secondRelativeLayout = (RelativeLayout) bindings[6];
          ImageView imageView = (ImageView) bindings[7];
          TextView secondText = (TextView) bindings[9];
          TextView firstText = (TextView) bindings[8];
          TcrmLensActionSheetBinding lensActionSheet = (TcrmLensActionSheetBinding) bindings[4];
          TextView thirdText = (TextView) bindings[12];
          View childView = (View) bindings[10];
          ProgressBar progressBar = (ProgressBar) bindings[11];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[0];
          TcrmFragmentLensBindingImpl _binding = new TcrmFragmentLensBindingImpl(3, view, component);
          _binding.firstRelativeLayout = firstRelativeLayout;
          _binding.containerView = containerView;
          _binding.fourthText = fourthText;
          _binding.explorerToolbar = explorerToolbar;
          _binding.explorerTray = explorerTray;
          _binding.secondRelativeLayout = secondRelativeLayout;
          _binding.imageView = imageView;
          _binding.secondText = secondText;
          _binding.firstText = firstText;
          _binding.lensActionSheet = lensActionSheet;
          _binding.thirdText = thirdText;
          _binding.childView = childView;
          _binding.progressBar = progressBar;
          // The root flipper at index 0 is kept as errorView. Its tag is cleared below, after the
          // includes are linked.
          _binding.errorView = viewFlipper;
          _binding.dirtyFlags = -1;
          _binding.containerView.setTag(null);
          // Each of the three included bindings is linked only when present, and all three share
          // this binding as their container.
          if (explorerToolbar != null) {
            explorerToolbar.mContainingBinding = _binding;
          }
          if (explorerTray != null) {
            explorerTray.mContainingBinding = _binding;
          }
          if (lensActionSheet != null) {
            lensActionSheet.mContainingBinding = _binding;
          }
          _binding.errorView.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_lens is invalid. Received: "));
        return null;
      }
      case 42: {
        if ("layout/tcrm_fragment_lens_save_as_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentLensSaveAsBindingImpl.viewIdMap;
          // Count 11 covers indices 0 to 10. The root, along with the image at 1 and the text at
          // 2, has its tag cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TcrmFragmentLensSaveAsBindingImpl.viewIdMap);
          LinearLayoutCompat firstSection = (LinearLayoutCompat) bindings[6];
          LinearLayoutCompat secondSection = (LinearLayoutCompat) bindings[9];
          EditText secondEditText = (EditText) bindings[5];
          EditText firstEditText = (EditText) bindings[4];
          FrameLayout container = (FrameLayout) bindings[7];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          Toolbar toolbar = (Toolbar) bindings[3];
          TcrmFragmentLensSaveAsBindingImpl _binding = new TcrmFragmentLensSaveAsBindingImpl(1, view, component);
          _binding.firstSection = firstSection;
          _binding.secondSection = secondSection;
          _binding.secondEditText = secondEditText;
          _binding.firstEditText = firstEditText;
          _binding.container = container;
          _binding.progressIndicator = progressIndicator;
          _binding.recyclerView = recyclerView;
          _binding.toolbar = toolbar;
          _binding.dirtyFlags = -1;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          (_binding.imageView = (ImageView) bindings[1]).setTag(null);
          (_binding.textView = (TextView) bindings[2]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // The fence orders the stores above, including those of the image and text fields,
          // before any later store.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_lens_save_as is invalid. Received: "));
        return null;
      }
      case 43: {
        if ("layout/tcrm_fragment_list_selector_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentListSelectorBindingImpl.viewIdMap;
          // Count 9: the root LinearLayout is at index 0 and the views are at 1 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, TcrmFragmentListSelectorBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          MaterialButton button = (MaterialButton) bindings[3];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[7];
          TabLayout tabLayout = (TabLayout) bindings[6];
          SearchView searchView = (SearchView) bindings[5];
          TextView textView = (TextView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[2];
          EmptyOrErrorStateView emptyOrErrorView = (EmptyOrErrorStateView) bindings[8];
          TcrmFragmentListSelectorBindingImpl _binding = new TcrmFragmentListSelectorBindingImpl(0, view, component);
          _binding.button = button;
          _binding.viewFlipper = viewFlipper;
          _binding.tabLayout = tabLayout;
          _binding.searchView = searchView;
          _binding.textView = textView;
          _binding.emptyOrErrorView = emptyOrErrorView;
          _binding.dirtyFlags = -1;
          ((LinearLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_list_selector is invalid. Received: "));
        return null;
      }
      case 44: {
        if ("layout/tcrm_fragment_manage_saved_view_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentManageSavedViewBindingImpl.viewIdMap;
          // Count 9: the root CoordinatorLayout is at index 0 and the views are at 1 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, TcrmFragmentManageSavedViewBindingImpl.viewIdMap);
          ImageView imageView = (ImageView) bindings[2];
          CheckBox checkBox = (CheckBox) bindings[7];
          TextView thirdText = (TextView) bindings[8];
          View childView = (View) bindings[5];
          TextView secondText = (TextView) bindings[4];
          TextView firstText = (TextView) bindings[3];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[1];
          EditText editText = (EditText) bindings[6];
          TcrmFragmentManageSavedViewBindingImpl _binding = new TcrmFragmentManageSavedViewBindingImpl(0, view, component);
          _binding.imageView = imageView;
          _binding.checkBox = checkBox;
          _binding.thirdText = thirdText;
          _binding.childView = childView;
          _binding.secondText = secondText;
          _binding.firstText = firstText;
          _binding.editText = editText;
          _binding.dirtyFlags = -1;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_manage_saved_view is invalid. Received: "));
        return null;
      }
      case 45: {
        if ("layout/tcrm_fragment_oa_report_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentOaReportBindingImpl.viewIdMap;
          // Count 11: the root is the ViewFlipper at index 0, not a layout, and indices 1 to 10
          // hold the report views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TcrmFragmentOaReportBindingImpl.viewIdMap);
          ImageView imageView = (ImageView) bindings[7];
          LinearLayoutCompat firstSection = (LinearLayoutCompat) bindings[5];
          LinearLayoutCompat secondSection = (LinearLayoutCompat) bindings[6];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
          TextView secondText = (TextView) bindings[10];
          TextView firstText = (TextView) bindings[9];
          ProgressBar progressBar = (ProgressBar) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          FrameLayout container = (FrameLayout) bindings[2];
          TcrmTableView tableView = (TcrmTableView) bindings[4];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[0];
          TcrmFragmentOaReportBindingImpl _binding = new TcrmFragmentOaReportBindingImpl(0, view, component);
          _binding.imageView = imageView;
          _binding.firstSection = firstSection;
          _binding.secondSection = secondSection;
          _binding.coordinatorLayout = coordinatorLayout;
          _binding.secondText = secondText;
          _binding.firstText = firstText;
          _binding.progressBar = progressBar;
          _binding.recyclerView = recyclerView;
          _binding.container = container;
          _binding.tableView = tableView;
          // The root flipper at index 0 is kept as errorView. Only the root's tag is cleared here.
          _binding.errorView = viewFlipper;
          _binding.dirtyFlags = -1;
          _binding.errorView.setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report is invalid. Received: "));
        return null;
      }
      case 46: {
        if ("layout/tcrm_fragment_oa_report_filter_action_buttons_0".equals(tag)) {
          Object viewIdMap = TcrmFragmentOaReportFilterActionButtonsBindingImpl.viewIdMap;
          // Count 5: the root FrameLayout at index 0 is stored as rootLayout, and the icons and
          // text are at 1 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TcrmFragmentOaReportFilterActionButtonsBindingImpl.viewIdMap);
          ImageView thirdIcon = (ImageView) bindings[4];
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[3];
          TextView textView = (TextView) bindings[2];
          TcrmFragmentOaReportFilterActionButtonsBindingImpl _binding = new TcrmFragmentOaReportFilterActionButtonsBindingImpl(0, view, component);
          _binding.firstIcon = firstIcon;
          _binding.secondIcon = secondIcon;
          _binding.textView = textView;
          _binding.dirtyFlags = -1;
          (_binding.rootLayout = (FrameLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_action_buttons is invalid. Received: "));
        return null;
      }
      case 47: {
        if ("layout/tcrm_fragment_oa_report_filter_date_0".equals(tag)) {
          Object includedLayouts = TcrmFragmentOaReportFilterDateBindingImpl.includedLayouts;
          // The include table makes index 1 the action buttons binding. The count 5 covers indices
          // 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, TcrmFragmentOaReportFilterDateBindingImpl.includedLayouts, TcrmFragmentOaReportFilterDateBindingImpl.viewIdMap);
          View rootLayout = (LinearLayoutCompat) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          FrameLayout container = (FrameLayout) bindings[4];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[2];
          TcrmFragmentOaReportFilterActionButtonsBinding filterActionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
          TcrmFragmentOaReportFilterDateBindingImpl _binding = new TcrmFragmentOaReportFilterDateBindingImpl(1, view, component);
          _binding.container = container;
          _binding.viewFlipper = viewFlipper;
          _binding.filterActionButtons = filterActionButtons;
          _binding.dirtyFlags = -1;
          // rootLayout is index 0, the root view.
          rootLayout.setTag(null);
          // The included action buttons binding is linked only when present, so its pending
          // bindings run through this binding.
          if (filterActionButtons != null) {
            filterActionButtons.mContainingBinding = _binding;
          }
          _binding.setRootTag(view);
          _binding.invalidateAll();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_date is invalid. Received: "));
        return null;
      }
      case 48: {
        if ("layout/tcrm_fragment_oa_report_filter_dimension_0".equals(tag)) {
          Object includedLayouts = TcrmFragmentOaReportFilterDimensionBindingImpl.includedLayouts;
          // This has the same shape as the date filter: the action buttons binding is at index 1
          // and the count is 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, TcrmFragmentOaReportFilterDimensionBindingImpl.includedLayouts, TcrmFragmentOaReportFilterDimensionBindingImpl.viewIdMap);
          Spinner spinner = (Spinner) bindings[3];
          ViewFlipper viewFlipper = (ViewFlipper) bindings[2];
          SwipeDisabledViewPager viewPager = (SwipeDisabledViewPager) bindings[4];
          TcrmFragmentOaReportFilterActionButtonsBinding filterActionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
          TcrmFragmentOaReportFilterDimensionBindingImpl _binding = new TcrmFragmentOaReportFilterDimensionBindingImpl(1, view, component);
          _binding.spinner = spinner;
          _binding.viewFlipper = viewFlipper;
          _binding.viewPager = viewPager;
          _binding.filterActionButtons = filterActionButtons;
          _binding.dirtyFlags = -1;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // The action buttons binding is linked only when present, as on the date filter screen.
          if (filterActionButtons != null) {
            filterActionButtons.mContainingBinding = _binding;
          }
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // The store fence keeps the field and link writes above ahead of any later store.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_dimension is invalid. Received: "));
        return null;
      }
      case 49: {
        if ("layout/tcrm_fragment_oa_report_filter_edit_text_0".equals(tag)) {
          Object includes = TcrmFragmentOaReportFilterEditTextBindingImpl.includes;
          // Here the include table is named includes and the id table viewIds. Index 1 is again
          // the action buttons binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, TcrmFragmentOaReportFilterEditTextBindingImpl.includes, TcrmFragmentOaReportFilterEditTextBindingImpl.viewIds);
          EditText editText = (EditText) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          Spinner spinner = (Spinner) bindings[3];
          TcrmFragmentOaReportFilterActionButtonsBinding actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
          TcrmFragmentOaReportFilterEditTextBindingImpl _binding = new TcrmFragmentOaReportFilterEditTextBindingImpl(1, view, component);
          _binding.editText = editText;
          _binding.linearLayout = linearLayout;
          _binding.spinner = spinner;
          _binding.actionButtons = actionButtons;
          _binding.dirtyFlags = -1;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // The included binding is linked only when present, as in the other filter screens.
          if (actionButtons != null) {
            actionButtons.mContainingBinding = _binding;
          }
          _binding.setRootTag(view);
          _binding.invalidateAll();
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_edit_text is invalid. Received: "));
        return null;
      }
      case 50: {
        if ("layout/tcrm_fragment_oa_report_filter_host_0".equals(tag)) {
          Object viewIds = TcrmFragmentOaReportFilterHostBindingImpl.viewIds;
          // Count 2: the root FrameLayout at index 0 is stored as rootLayout, and the fragment
          // container is at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TcrmFragmentOaReportFilterHostBindingImpl.viewIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          TcrmFragmentOaReportFilterHostBindingImpl _binding = new TcrmFragmentOaReportFilterHostBindingImpl(0, view, component);
          _binding.dirtyFlags = -1;
          (_binding.rootLayout = (FrameLayout) bindings[0]).setTag(null);
          _binding.setRootTag(view);
          _binding.invalidateAll();
          // The fence orders the rootLayout store and the others above before any later store.
          VarHandle.storeStoreFence();
          return _binding;
        }
        Failures.raise(TextConcat.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_host is invalid. Received: "));
        return null;
      }
      default:
        return null;
    }
  }
}
