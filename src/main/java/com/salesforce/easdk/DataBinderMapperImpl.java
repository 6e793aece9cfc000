package com.salesforce.easdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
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
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterListBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterMeasureBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentRecordActionPickerBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentRecordColumnPickerBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentRecordIdPickerBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentRiSelectionBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentSavedViewListBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentSelectActionBindingImpl;
import com.salesforce.easdk.databinding.TcrmFragmentSelectCollectionBindingImpl;
import com.salesforce.easdk.databinding.TcrmHomeEmptyErrorStateBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeErrorCardBinding;
import com.salesforce.easdk.databinding.TcrmIncludeErrorCardBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeFreeformInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeHomeSectionHeaderBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeSliderInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeValueSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmLensActionSheetBinding;
import com.salesforce.easdk.databinding.TcrmLensActionSheetBindingImpl;
import com.salesforce.easdk.databinding.TcrmListFooterMoreRowBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemAssetTileBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemBrowseAssetBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemBrowseScopeBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemCollectionAddAssetBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemCollectionAssetClusterBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemCollectionCardSelectionBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemCollectionWithAssetsBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemNestedAssetBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemReportFilterBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemReportSummaryBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionAppBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionDashboardBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemSavedViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemSelectActionBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemSelectCollectionBindingImpl;
import com.salesforce.easdk.databinding.TcrmListItemSelectableAssetBindingImpl;
import com.salesforce.easdk.databinding.TcrmListSelectorItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmMeasureContentBinding;
import com.salesforce.easdk.databinding.TcrmMeasureContentBindingImpl;
import com.salesforce.easdk.databinding.TcrmMetricsBindingImpl;
import com.salesforce.easdk.databinding.TcrmMobileHomeCollectionCardViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmPanelInterappBindingImpl;
import com.salesforce.easdk.databinding.TcrmPanelSavedViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmPresetBindingImpl;
import com.salesforce.easdk.databinding.TcrmPresetCategoryBindingImpl;
import com.salesforce.easdk.databinding.TcrmRecordActionItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmRecordColumnItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmRelativeDateGrainSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmRepeaterCardBindingImpl;
import com.salesforce.easdk.databinding.TcrmRepeaterCellBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellHeaderTextBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellImageBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellTextBindingImpl;
import com.salesforce.easdk.databinding.TcrmToolBarDashboardBindingImpl;
import com.salesforce.easdk.databinding.TcrmTwoRowWidgetBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewFilterBottomSheetBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewGlobalFilterPillBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewNavigationTabBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewOperatorListWithSearchBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewSectionHeaderBottomSheetBindingImpl;
import com.salesforce.easdk.databinding.TcrmViewTrayBinding;
import com.salesforce.easdk.databinding.TcrmViewTrayBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetBoxBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetDateBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetGlobalFilterPanelBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetKillerTableBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetLinkBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexOneRowBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexThreeRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexTwoRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetNavigationPanelBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetPillboxBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetRepeaterBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberOneRowBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberThreeRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberTwoRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetTableBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetTextBindingImpl;
import com.salesforce.easdk.impl.ui.base.EAAssetTileView;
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
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;
import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MultiRoleAdapter;
import unnamed.SurfaceProviderImpl;
import unnamed.Utils2;

/**
 * Data-binding mapper for the tcrm layouts. It turns layout ids and tag strings into binding
 * instances using two tables: layoutIds for getDataBinder and InnerLayoutIdLookup.sKeys for
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids that the switch in getDataBinder dispatches on. They need only be distinct and
     * positive. The gaps between them, such as 3 to 12 or 21 to 62, do not matter, since nothing
     * indexes by these values. Zero is reserved for "not mapped".
     */
    private static final int LAYOUT_TCRMANALYTICSHOMENAVITEM = 1;

    private static final int LAYOUT_TCRMASSETCLUSTERCAROUSELVIEW = 2;

    private static final int LAYOUT_TCRMASSETSCAROUSELVIEW = 3;

    private static final int LAYOUT_TCRMDASHBOARDPAGES = 12;

    private static final int LAYOUT_TCRMDASHBOARDWIDGETSELECTIONBAR = 13;

    private static final int LAYOUT_TCRMEAASSETTILEVIEW = 21;

    private static final int LAYOUT_TCRMINCLUDEFREEFORMINPUT = 62;

    private static final int LAYOUT_TCRMINCLUDERANGESELECTOR = 64;

    private static final int LAYOUT_TCRMINCLUDESLIDERINPUT = 65;

    private static final int LAYOUT_TCRMINCLUDEVALUESELECTOR = 66;

    private static final int LAYOUT_TCRMMOBILEHOMECOLLECTIONCARDVIEW = 88;

    private static final int LAYOUT_TCRMRELATIVEDATEGRAINSELECTOR = 95;

    private static final int LAYOUT_TCRMREPEATERCARD = 96;

    private static final int LAYOUT_TCRMREPEATERCELL = 97;

    private static final int LAYOUT_TCRMTABLECELLHEADERTEXT = 98;

    private static final int LAYOUT_TCRMTABLECELLIMAGE = 99;

    private static final int LAYOUT_TCRMTABLECELLTEXT = 100;

    private static final int LAYOUT_TCRMTWOROWWIDGET = 102;

    private static final int LAYOUT_TCRMWIDGETBOX = 111;

    private static final int LAYOUT_TCRMWIDGETDATE = 112;

    private static final int LAYOUT_TCRMWIDGETGLOBALFILTERPANEL = 113;

    private static final int LAYOUT_TCRMWIDGETINPUT = 114;

    private static final int LAYOUT_TCRMWIDGETKILLERTABLE = 115;

    private static final int LAYOUT_TCRMWIDGETLINK = 116;

    private static final int LAYOUT_TCRMWIDGETLISTFLEXONEROW = 117;

    private static final int LAYOUT_TCRMWIDGETLISTFLEXTHREEROWS = 118;

    private static final int LAYOUT_TCRMWIDGETLISTFLEXTWOROWS = 119;

    private static final int LAYOUT_TCRMWIDGETRANGESELECTOR = 122;

    private static final int LAYOUT_TCRMWIDGETREPEATER = 123;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERONEROW = 124;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERTHREEROWS = 125;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERTWOROWS = 126;

    private static final int LAYOUT_TCRMWIDGETTABLE = 127;

    private static final int LAYOUT_TCRMWIDGETTEXT = 128;


  /**
   * The capacity of 128 equals the number of puts below, so the array never has to grow during
   * class initialization. A larger table still works, but the array resizes as it fills.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(128);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    // mean the layout id is not in the table. A layout given index 0 would look absent.
    layoutIds.put(R.layout.tcrm_analytics_home_nav_item, 1);
    layoutIds.put(R.layout.tcrm_asset_cluster_carousel_view, 2);
    layoutIds.put(R.layout.tcrm_assets_carousel_view, 3);
    layoutIds.put(R.layout.tcrm_bottom_global_filter_action_buttons, 4);
    layoutIds.put(R.layout.tcrm_bottom_sheet_date_dimension, 5);
    layoutIds.put(R.layout.tcrm_bottom_sheet_dimension_list, 6);
    layoutIds.put(R.layout.tcrm_bottom_sheet_filter_list, 7);
    layoutIds.put(R.layout.tcrm_bottom_sheet_global_filters, 8);
    layoutIds.put(R.layout.tcrm_bottom_sheet_measure, 9);
    layoutIds.put(R.layout.tcrm_build_tray, 10);
    layoutIds.put(R.layout.tcrm_chart_cell, 11);
    layoutIds.put(R.layout.tcrm_dashboard_pages, 12);
    layoutIds.put(R.layout.tcrm_dashboard_widget_selection_bar, 13);
    layoutIds.put(R.layout.tcrm_date_absolute_fragment, 14);
    layoutIds.put(R.layout.tcrm_date_preset_fragment, 15);
    layoutIds.put(R.layout.tcrm_date_relative_fragment, 16);
    layoutIds.put(R.layout.tcrm_date_selector_fragment, 17);
    layoutIds.put(R.layout.tcrm_dialog_date_selector, 18);
    layoutIds.put(R.layout.tcrm_dialog_range_selector, 19);
    layoutIds.put(R.layout.tcrm_dimension_tab_contains, 20);
    layoutIds.put(R.layout.tcrm_ea_asset_tile_view, 21);
    layoutIds.put(R.layout.tcrm_explorer_builder_column, 22);
    layoutIds.put(R.layout.tcrm_explorer_builder_section_header, 23);
    layoutIds.put(R.layout.tcrm_explorer_toolbar, 24);
    layoutIds.put(R.layout.tcrm_explorer_tray, 25);
    layoutIds.put(R.layout.tcrm_filter_tray, 26);
    layoutIds.put(R.layout.tcrm_folder_item, 27);
    layoutIds.put(R.layout.tcrm_fragment_analytics_home, 28);
    layoutIds.put(R.layout.tcrm_fragment_assets_pager, 29);
    layoutIds.put(R.layout.tcrm_fragment_collection_add_asset, 30);
    layoutIds.put(R.layout.tcrm_fragment_collection_assets_compose, 31);
    layoutIds.put(R.layout.tcrm_fragment_collection_card_selection, 32);
    layoutIds.put(R.layout.tcrm_fragment_collection_editor, 33);
    layoutIds.put(R.layout.tcrm_fragment_collections, 34);
    layoutIds.put(R.layout.tcrm_fragment_create_saved_view, 35);
    layoutIds.put(R.layout.tcrm_fragment_dashboard, 36);
    layoutIds.put(R.layout.tcrm_fragment_home_list, 37);
    layoutIds.put(R.layout.tcrm_fragment_host_dashboard, 38);
    layoutIds.put(R.layout.tcrm_fragment_host_oa_report, 39);
    layoutIds.put(R.layout.tcrm_fragment_interapp_navigation, 40);
    layoutIds.put(R.layout.tcrm_fragment_lens, 41);
    layoutIds.put(R.layout.tcrm_fragment_lens_save_as, 42);
    layoutIds.put(R.layout.tcrm_fragment_list_selector, 43);
    layoutIds.put(R.layout.tcrm_fragment_manage_saved_view, 44);
    layoutIds.put(R.layout.tcrm_fragment_oa_report, 45);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_action_buttons, 46);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_date, 47);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_dimension, 48);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_edit_text, 49);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_host, 50);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_list, 51);
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_measure, 52);
    layoutIds.put(R.layout.tcrm_fragment_record_action_picker, 53);
    layoutIds.put(R.layout.tcrm_fragment_record_column_picker, 54);
    layoutIds.put(R.layout.tcrm_fragment_record_id_picker, 55);
    layoutIds.put(R.layout.tcrm_fragment_ri_selection, 56);
    layoutIds.put(R.layout.tcrm_fragment_saved_view_list, 57);
    layoutIds.put(R.layout.tcrm_fragment_select_action, 58);
    layoutIds.put(R.layout.tcrm_fragment_select_collection, 59);
    layoutIds.put(R.layout.tcrm_home_empty_error_state, 60);
    layoutIds.put(R.layout.tcrm_include_error_card, 61);
    layoutIds.put(R.layout.tcrm_include_freeform_input, 62);
    layoutIds.put(R.layout.tcrm_include_home_section_header, 63);
    layoutIds.put(R.layout.tcrm_include_range_selector, 64);
    layoutIds.put(R.layout.tcrm_include_slider_input, 65);
    layoutIds.put(R.layout.tcrm_include_value_selector, 66);
    layoutIds.put(R.layout.tcrm_lens_action_sheet, 67);
    layoutIds.put(R.layout.tcrm_list_footer_more_row, 68);
    layoutIds.put(R.layout.tcrm_list_item_asset_tile, 69);
    layoutIds.put(R.layout.tcrm_list_item_browse_asset, 70);
    layoutIds.put(R.layout.tcrm_list_item_browse_scope, 71);
    layoutIds.put(R.layout.tcrm_list_item_collection_add_asset, 72);
    layoutIds.put(R.layout.tcrm_list_item_collection_asset_cluster, 73);
    layoutIds.put(R.layout.tcrm_list_item_collection_card_selection, 74);
    layoutIds.put(R.layout.tcrm_list_item_collection_with_assets, 75);
    layoutIds.put(R.layout.tcrm_list_item_nested_asset, 76);
    layoutIds.put(R.layout.tcrm_list_item_report_filter, 77);
    layoutIds.put(R.layout.tcrm_list_item_report_summary, 78);
    layoutIds.put(R.layout.tcrm_list_item_ri_selection_app, 79);
    layoutIds.put(R.layout.tcrm_list_item_ri_selection_dashboard, 80);
    layoutIds.put(R.layout.tcrm_list_item_saved_view, 81);
    layoutIds.put(R.layout.tcrm_list_item_select_action, 82);
    layoutIds.put(R.layout.tcrm_list_item_select_collection, 83);
    layoutIds.put(R.layout.tcrm_list_item_selectable_asset, 84);
    layoutIds.put(R.layout.tcrm_list_selector_item, 85);
    layoutIds.put(R.layout.tcrm_measure_content, 86);
    layoutIds.put(R.layout.tcrm_metrics, 87);
    layoutIds.put(R.layout.tcrm_mobile_home_collection_card_view, 88);
    layoutIds.put(R.layout.tcrm_panel_interapp, 89);
    layoutIds.put(R.layout.tcrm_panel_saved_view, 90);
    layoutIds.put(R.layout.tcrm_preset, 91);
    layoutIds.put(R.layout.tcrm_preset_category, 92);
    layoutIds.put(R.layout.tcrm_record_action_item, 93);
    layoutIds.put(R.layout.tcrm_record_column_item, 94);
    layoutIds.put(R.layout.tcrm_relative_date_grain_selector, 95);
    layoutIds.put(R.layout.tcrm_repeater_card, 96);
    layoutIds.put(R.layout.tcrm_repeater_cell, 97);
    layoutIds.put(R.layout.tcrm_table_cell_header_text, 98);
    layoutIds.put(R.layout.tcrm_table_cell_image, 99);
    layoutIds.put(R.layout.tcrm_table_cell_text, 100);
    layoutIds.put(R.layout.tcrm_tool_bar_dashboard, 101);
    layoutIds.put(R.layout.tcrm_two_row_widget, 102);
    layoutIds.put(R.layout.tcrm_view_filter_bottom_sheet, 103);
    layoutIds.put(R.layout.tcrm_view_global_filter_pill, 104);
    layoutIds.put(R.layout.tcrm_view_navigation_overflow_menu, 105);
    layoutIds.put(R.layout.tcrm_view_navigation_overflow_menu_item, 106);
    layoutIds.put(R.layout.tcrm_view_navigation_tab, 107);
    layoutIds.put(R.layout.tcrm_view_operator_list_with_search, 108);
    layoutIds.put(R.layout.tcrm_view_section_header_bottom_sheet, 109);
    layoutIds.put(R.layout.tcrm_view_tray, 110);
    layoutIds.put(R.layout.tcrm_widget_box, 111);
    layoutIds.put(R.layout.tcrm_widget_date, 112);
    layoutIds.put(R.layout.tcrm_widget_global_filter_panel, 113);
    layoutIds.put(R.layout.tcrm_widget_input, 114);
    layoutIds.put(R.layout.tcrm_widget_killer_table, 115);
    layoutIds.put(R.layout.tcrm_widget_link, 116);
    layoutIds.put(R.layout.tcrm_widget_list_flex_one_row, 117);
    layoutIds.put(R.layout.tcrm_widget_list_flex_three_rows, 118);
    layoutIds.put(R.layout.tcrm_widget_list_flex_two_rows, 119);
    layoutIds.put(R.layout.tcrm_widget_navigation_panel, 120);
    layoutIds.put(R.layout.tcrm_widget_pillbox, 121);
    layoutIds.put(R.layout.tcrm_widget_range_selector, 122);
    layoutIds.put(R.layout.tcrm_widget_repeater, 123);
    layoutIds.put(R.layout.tcrm_widget_single_number_one_row, 124);
    layoutIds.put(R.layout.tcrm_widget_single_number_three_rows, 125);
    layoutIds.put(R.layout.tcrm_widget_single_number_two_rows, 126);
    layoutIds.put(R.layout.tcrm_widget_table, 127);
    // The last index, 128, equals the number of entries and the initial capacity. When a layout is
    // added or removed, these three values change together.
    layoutIds.put(R.layout.tcrm_widget_text, 128);
  }

  /**
   * Returns a new two-element list on every call: the base adapters mapper and the foundation
   * module mapper. Data binding consults these for layouts this mapper does not recognise.
   */
  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.salesforce.analytics.foundation.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for one inflated root view. The view must carry its layout tag, and null is
   * returned for any layout id this mapper does not handle.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id with no entry, so any id not in the table fails
    // the positive check below and ends at the final return null. Localized ids handled here run
    // from 1 to 128.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the "layout/<name>_0" string that identifies the inflated layout, and each case
      // compares it with one literal. A null tag is handled separately below.
      final Object tag = view.getTag();
      if(tag != null) {
        // Layouts are handled in groups of 50 ids each
        int group = (localizedLayoutId - 1) / 50;
        // Worked grouping: ids 1 and 50 give group 0, ids 51 and 100 give group 1, and id 101
        // gives (101 - 1) / 50 = 2, as does 128. Only ids 101 to 128 have cases in group 2, so ids
        // 129 to 150 reach the default branch.
        if(group == 0) {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 go to the second group helper, and ids 1 to 50 went to the first above.
        if(group == 1) {
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        if(group == 2) {
          switch(localizedLayoutId) {
            case 101: {
              if ("layout/tcrm_tool_bar_dashboard_0".equals(tag)) {
                Object viewsWithIds = TcrmToolBarDashboardBindingImpl.sViewsWithIds;
                // The count 4 sizes the result array: index 0 is the root and 1 to 3 are the bound
                // children. Each index must match the type it is cast to below, or a changed
                // layout throws ClassCastException here.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TcrmToolBarDashboardBindingImpl.sViewsWithIds);
                ImageView imageView = (ImageView) bindings[3];
                TextView secondTextView = (TextView) bindings[2];
                TextView firstTextView = (TextView) bindings[1];
                TcrmToolBarDashboardBindingImpl impl = new TcrmToolBarDashboardBindingImpl(0, view,
                    component);
                impl.imageView = imageView;
                impl.secondTextView = secondTextView;
                impl.firstTextView = firstTextView;
                // Setting every bit marks every bound expression dirty, so the first
                // executeBindings evaluates all of them. The root's layout tag is cleared only
                // after mapBindings has used the tags to locate the bound views.
                impl.mDirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                // Storing the binding under the dataBinding key lets later lookups on this root
                // find this instance rather than bind the view again.
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                // Orders the stores into impl made above before any later store, such as one that
                // publishes the returned reference, so another thread that sees the binding also
                // sees its fields.
                VarHandle.storeStoreFence();
                return impl;
              }
              // A tag that does not match the expected literal is reported with the received tag
              // appended. If that call returns normally, null is returned.
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_tool_bar_dashboard is invalid. Received: "));
              return null;
            }
            case 102: {
              if ("layout/tcrm_two_row_widget_0".equals(tag)) {
                Object viewsWithIds = TcrmTwoRowWidgetBindingImpl.sViewsWithIds;
                // This layout takes the array form of the constructor with a single root, so the
                // array holds only view.
                View[] views = {view};
                return new TcrmTwoRowWidgetBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_two_row_widget is invalid. Received: "));
              return null;
            }
            case 103: {
              if ("layout/tcrm_view_filter_bottom_sheet_0".equals(tag)) {
                Object viewsWithIds = TcrmViewFilterBottomSheetBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TcrmViewFilterBottomSheetBindingImpl.sViewsWithIds);
                ImageView secondImageView = (ImageView) bindings[4];
                ImageView firstImageView = (ImageView) bindings[3];
                TextView firstTextView = (TextView) bindings[1];
                // Declared as View but still cast to RelativeLayout, so a changed root type fails
                // here. It is not stored on impl, only untagged.
                View rootView = (RelativeLayout) bindings[0];
                View trailingView = (View) bindings[5];
                TextView secondTextView = (TextView) bindings[2];
                TcrmViewFilterBottomSheetBindingImpl impl = new TcrmViewFilterBottomSheetBindingImpl(0,
                    view, component);
                impl.secondImageView = secondImageView;
                impl.firstImageView = firstImageView;
                impl.firstTextView = firstTextView;
                impl.trailingView = trailingView;
                impl.secondTextView = secondTextView;
                impl.mDirtyFlags = -1L;
                rootView.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_filter_bottom_sheet is invalid. Received: "));
              return null;
            }
            case 104: {
              if ("layout/tcrm_view_global_filter_pill_0".equals(tag)) {
                Object viewsWithIds = TcrmViewGlobalFilterPillBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TcrmViewGlobalFilterPillBindingImpl.sViewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                TextView firstTextView = (TextView) bindings[2];
                TextView secondTextView = (TextView) bindings[3];
                ImageView imageView = (ImageView) bindings[1];
                TcrmViewGlobalFilterPillBindingImpl impl = new TcrmViewGlobalFilterPillBindingImpl(0,
                    view, component);
                impl.rootLayout = rootLayout;
                impl.firstTextView = firstTextView;
                impl.secondTextView = secondTextView;
                impl.imageView = imageView;
                impl.mDirtyFlags = -1L;
                rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_global_filter_pill is invalid. Received: "));
              return null;
            }
            case 105: {
              if ("layout/tcrm_view_navigation_overflow_menu_0".equals(tag)) {
                Object viewsWithIds = TcrmViewNavigationOverflowMenuBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TcrmViewNavigationOverflowMenuBindingImpl.sViewsWithIds);
                View leadingView = (View) bindings[1];
                LinearLayout linearLayout = (LinearLayout) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[3];
                TcrmViewNavigationOverflowMenuBindingImpl impl = new TcrmViewNavigationOverflowMenuBindingImpl(0,
                    view, component);
                impl.leadingView = leadingView;
                impl.linearLayout = linearLayout;
                impl.recyclerView = recyclerView;
                // The next line both stores the root FrameLayout in rootLayout and clears its
                // layout tag in one expression.
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_overflow_menu is invalid. Received: "));
              return null;
            }
            case 106: {
              if ("layout/tcrm_view_navigation_overflow_menu_item_0".equals(tag)) {
                Object viewsWithIds = TcrmViewNavigationOverflowMenuItemBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                    TcrmViewNavigationOverflowMenuItemBindingImpl.sViewsWithIds);
                TextView textView = (TextView) bindings[1];
                TcrmViewNavigationOverflowMenuItemBindingImpl impl = new TcrmViewNavigationOverflowMenuItemBindingImpl(0,
                    view, component);
                impl.textView = textView;
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_overflow_menu_item is invalid. Received: "));
              return null;
            }
            case 107: {
              if ("layout/tcrm_view_navigation_tab_0".equals(tag)) {
                Object viewsWithIds = TcrmViewNavigationTabBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TcrmViewNavigationTabBindingImpl.sViewsWithIds);
                ImageView imageView = (ImageView) bindings[2];
                View trailingView = (View) bindings[3];
                TextView textView = (TextView) bindings[1];
                TcrmViewNavigationTabBindingImpl impl = new TcrmViewNavigationTabBindingImpl(0, view,
                    component);
                impl.imageView = imageView;
                impl.trailingView = trailingView;
                impl.textView = textView;
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_tab is invalid. Received: "));
              return null;
            }
            case 108: {
              if ("layout/tcrm_view_operator_list_with_search_0".equals(tag)) {
                Object viewsWithIds = TcrmViewOperatorListWithSearchBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    TcrmViewOperatorListWithSearchBindingImpl.sViewsWithIds);
                TextView textView = (TextView) bindings[1];
                View rootView = (LinearLayout) bindings[0];
                View trailingView = (View) bindings[2];
                TcrmViewOperatorListWithSearchBindingImpl impl = new TcrmViewOperatorListWithSearchBindingImpl(0,
                    view, component);
                impl.textView = textView;
                impl.trailingView = trailingView;
                impl.mDirtyFlags = -1L;
                rootView.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_operator_list_with_search is invalid. Received: "));
              return null;
            }
            case 109: {
              if ("layout/tcrm_view_section_header_bottom_sheet_0".equals(tag)) {
                // Only one view takes part and no id table is passed, so index 0 is the root
                // itself, a TextView. Clearing its tag below therefore clears the root's layout
                // tag.
                TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                TcrmViewSectionHeaderBottomSheetBindingImpl impl = new TcrmViewSectionHeaderBottomSheetBindingImpl(0,
                    view, component);
                impl.textView = textView;
                impl.mDirtyFlags = -1L;
                textView.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_section_header_bottom_sheet is invalid. Received: "));
              return null;
            }
            case 110: {
              if ("layout/tcrm_view_tray_0".equals(tag)) {
                Object viewsWithIds = TcrmViewTrayBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TcrmViewTrayBindingImpl.sViewsWithIds);
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                TcrmViewTrayBindingImpl impl = new TcrmViewTrayBindingImpl(0, view, component);
                impl.recyclerView = recyclerView;
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_tray is invalid. Received: "));
              return null;
            }
            case 111: {
              if ("layout/tcrm_widget_box_0".equals(tag)) {
                View[] views = {view};
                return new TcrmWidgetBoxBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_box is invalid. Received: "));
              return null;
            }
            case 112: {
              if ("layout/tcrm_widget_date_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetDateBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetDateBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_date is invalid. Received: "));
              return null;
            }
            case 113: {
              if ("layout/tcrm_widget_global_filter_panel_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetGlobalFilterPanelBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetGlobalFilterPanelBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_global_filter_panel is invalid. Received: "));
              return null;
            }
            case 114: {
              if ("layout/tcrm_widget_input_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetInputBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetInputBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_input is invalid. Received: "));
              return null;
            }
            case 115: {
              if ("layout/tcrm_widget_killer_table_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetKillerTableBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetKillerTableBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_killer_table is invalid. Received: "));
              return null;
            }
            case 116: {
              if ("layout/tcrm_widget_link_0".equals(tag)) {
                View[] views = {view};
                return new TcrmWidgetLinkBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_link is invalid. Received: "));
              return null;
            }
            case 117: {
              if ("layout/tcrm_widget_list_flex_one_row_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetListFlexOneRowBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetListFlexOneRowBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_one_row is invalid. Received: "));
              return null;
            }
            case 118: {
              if ("layout/tcrm_widget_list_flex_three_rows_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetListFlexThreeRowsBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetListFlexThreeRowsBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_three_rows is invalid. Received: "));
              return null;
            }
            case 119: {
              if ("layout/tcrm_widget_list_flex_two_rows_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetListFlexTwoRowsBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetListFlexTwoRowsBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_two_rows is invalid. Received: "));
              return null;
            }
            case 120: {
              if ("layout/tcrm_widget_navigation_panel_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetNavigationPanelBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    TcrmWidgetNavigationPanelBindingImpl.sViewsWithIds);
                View middleView = (View) bindings[2];
                LinearLayout linearLayout = (LinearLayout) bindings[3];
                TextView textView = (TextView) bindings[1];
                RecyclerView recyclerView = (RecyclerView) bindings[4];
                TcrmWidgetNavigationPanelBindingImpl impl = new TcrmWidgetNavigationPanelBindingImpl(0,
                    view, component);
                impl.middleView = middleView;
                impl.linearLayout = linearLayout;
                impl.textView = textView;
                impl.recyclerView = recyclerView;
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_navigation_panel is invalid. Received: "));
              return null;
            }
            case 121: {
              if ("layout/tcrm_widget_pillbox_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetPillboxBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TcrmWidgetPillboxBindingImpl.sViewsWithIds);
                View trailingView = (View) bindings[5];
                LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
                TextView textView = (TextView) bindings[2];
                LinearLayout secondLinearLayout = (LinearLayout) bindings[4];
                HorizontalScrollView scrollView = (HorizontalScrollView) bindings[3];
                TcrmWidgetPillboxBindingImpl impl = new TcrmWidgetPillboxBindingImpl(0, view, component);
                impl.trailingView = trailingView;
                impl.firstLinearLayout = firstLinearLayout;
                impl.textView = textView;
                impl.secondLinearLayout = secondLinearLayout;
                impl.scrollView = scrollView;
                impl.mDirtyFlags = -1L;
                (impl.rootLayout = (FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, impl);
                impl.invalidateAll();
                VarHandle.storeStoreFence();
                return impl;
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_pillbox is invalid. Received: "));
              return null;
            }
            case 122: {
              if ("layout/tcrm_widget_range_selector_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetRangeSelectorBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetRangeSelectorBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_range_selector is invalid. Received: "));
              return null;
            }
            case 123: {
              if ("layout/tcrm_widget_repeater_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetRepeaterBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetRepeaterBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_repeater is invalid. Received: "));
              return null;
            }
            case 124: {
              if ("layout/tcrm_widget_single_number_one_row_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetSingleNumberOneRowBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetSingleNumberOneRowBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_one_row is invalid. Received: "));
              return null;
            }
            case 125: {
              if ("layout/tcrm_widget_single_number_three_rows_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetSingleNumberThreeRowsBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetSingleNumberThreeRowsBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_three_rows is invalid. Received: "));
              return null;
            }
            case 126: {
              if ("layout/tcrm_widget_single_number_two_rows_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetSingleNumberTwoRowsBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetSingleNumberTwoRowsBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_two_rows is invalid. Received: "));
              return null;
            }
            case 127: {
              if ("layout/tcrm_widget_table_0".equals(tag)) {
                View[] views = {view};
                return new TcrmWidgetTableBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_table is invalid. Received: "));
              return null;
            }
            case 128: {
              if ("layout/tcrm_widget_text_0".equals(tag)) {
                Object viewsWithIds = TcrmWidgetTextBindingImpl.sViewsWithIds;
                View[] views = {view};
                return new TcrmWidgetTextBindingImpl(component, views);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_text is invalid. Received: "));
              return null;
            }
            default:
              break;
          }
        }
      } else {
        // A known layout id on a view without a tag is reported here. If that call returns,
        // control falls through to return null.
        MultiRoleAdapter.fail("view must have a tag");
      }
    }
    // Reached for unknown or non-positive ids, for groups above 2, for ids 129 to 150 that have no
    // case, and after the null-tag report.
    return null;
  }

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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_analytics_home_nav_item is invalid. Received: "));
        return null;
      }
      case 2: {
        if ("layout/tcrm_asset_cluster_carousel_view_0".equals(tag)) {
          Object includes = TcrmAssetClusterCarouselViewBindingImpl.INCLUDES;
          return new TcrmAssetClusterCarouselViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_asset_cluster_carousel_view is invalid. Received: "));
        return null;
      }
      case 3: {
        if ("layout/tcrm_assets_carousel_view_0".equals(tag)) {
          Object includes = TcrmAssetsCarouselViewBindingImpl.INCLUDES;
          return new TcrmAssetsCarouselViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_assets_carousel_view is invalid. Received: "));
        return null;
      }
      case 4: {
        if ("layout/tcrm_bottom_global_filter_action_buttons_0".equals(tag)) {
          // Here the constructor takes the root view directly, and this method does no view
          // mapping.
          return new TcrmBottomGlobalFilterActionButtonsBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_global_filter_action_buttons is invalid. Received: "));
        return null;
      }
      case 5: {
        if ("layout/tcrm_bottom_sheet_date_dimension_0".equals(tag)) {
          return new TcrmBottomSheetDateDimensionBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_sheet_date_dimension is invalid. Received: "));
        return null;
      }
      case 6: {
        if ("layout/tcrm_bottom_sheet_dimension_list_0".equals(tag)) {
          return new TcrmBottomSheetDimensionListBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_sheet_dimension_list is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_sheet_filter_list is invalid. Received: "));
        return null;
      }
      case 8: {
        if ("layout/tcrm_bottom_sheet_global_filters_0".equals(tag)) {
          return new TcrmBottomSheetGlobalFiltersBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_sheet_global_filters is invalid. Received: "));
        return null;
      }
      case 9: {
        if ("layout/tcrm_bottom_sheet_measure_0".equals(tag)) {
          return new TcrmBottomSheetMeasureBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_bottom_sheet_measure is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_build_tray is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_chart_cell is invalid. Received: "));
        return null;
      }
      case 12: {
        if ("layout/tcrm_dashboard_pages_0".equals(tag)) {
          return new TcrmDashboardPagesBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dashboard_pages is invalid. Received: "));
        return null;
      }
      case 13: {
        if ("layout/tcrm_dashboard_widget_selection_bar_0".equals(tag)) {
          return new TcrmDashboardWidgetSelectionBarBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dashboard_widget_selection_bar is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_date_absolute_fragment is invalid. Received: "));
        return null;
      }
      case 15: {
        if ("layout/tcrm_date_preset_fragment_0".equals(tag)) {
          return new TcrmDatePresetFragmentBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_date_preset_fragment is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_date_relative_fragment is invalid. Received: "));
        return null;
      }
      case 17: {
        if ("layout/tcrm_date_selector_fragment_0".equals(tag)) {
          return new TcrmDateSelectorFragmentBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_date_selector_fragment is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dialog_date_selector is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dialog_range_selector is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dimension_tab_contains is invalid. Received: "));
        return null;
      }
      case 21: {
        if ("layout/tcrm_ea_asset_tile_view_0".equals(tag)) {
          Object viewIds = TcrmEaAssetTileViewBindingImpl.viewIds;
          return new TcrmEaAssetTileViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_ea_asset_tile_view is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_builder_column is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_builder_section_header is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_toolbar is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_tray is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_filter_tray is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_folder_item is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_analytics_home is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_assets_pager is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_add_asset is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_assets_compose is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_card_selection is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_editor is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collections is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_create_saved_view is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_dashboard is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_home_list is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_host_dashboard is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_host_oa_report is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_interapp_navigation is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_lens is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_lens_save_as is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_list_selector is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_manage_saved_view is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_action_buttons is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_date is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_dimension is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_edit_text is invalid. Received: "));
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
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_host is invalid. Received: "));
        return null;
      }
      default:
        return null;
    }
  }

  // Builds the binding for layout ids 51 to 100 once the root view's tag matches the layout.
  public static ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Any id outside 51 to 100 falls to the default and returns null. A failed tag check also
    // returns null, so a null result alone does not say which of the two happened.
    switch (layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // fail call instead of throwing NullPointerException. The match is exact, so a tag naming
        // another layout or another numbered variant also takes the failure branch.
        if ("layout/tcrm_fragment_oa_report_filter_list_0".equals(tag)) {
          Object includes = TcrmFragmentOaReportFilterListBindingImpl.sIncludes;
          // mapBindings fills an array of exactly 3 slots here. Slot 0 is cast to the root layout
          // type, slot 1 holds the included action-button binding and slot 2 the list. The count
          // must be one more than the highest index read, or reading bindings[2] would go out of
          // bounds.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
              TcrmFragmentOaReportFilterListBindingImpl.sIncludes,
              TcrmFragmentOaReportFilterListBindingImpl.sViewsWithIds);
          RecyclerView filterList = (RecyclerView) bindings[2];
          TcrmFragmentOaReportFilterActionButtonsBinding actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
          // The first constructor argument is 1 here, matching the one included binding. Case 52
          // passes 2 for its two includes, and layouts without includes pass 0, so keep it in step
          // with the include count.
          TcrmFragmentOaReportFilterListBindingImpl impl = new TcrmFragmentOaReportFilterListBindingImpl(1,
              view, component);
          impl.filterList = filterList;
          impl.actionButtons = actionButtons;
          // -1L sets all 64 dirty bits, so every expression counts as changed until the first bind
          // clears them.
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // The included binding's slot can be null, so the back-link to the containing binding is
          // set only when the include exists.
          if (actionButtons != null) {
            actionButtons.mContainingBinding = impl;
          }
          // setRootTag runs after every field is filled, so the binding attached to the root view
          // is already complete. invalidateAll comes last, after all fields and tags are in place.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        // If this call returns, the method still returns null. The message carries the received
        // tag so a mismatch can be traced.
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_oa_report_filter_list is invalid. Received: "));
        return null;
      }
      case 52: {
        if ("layout/tcrm_fragment_oa_report_filter_measure_0".equals(tag)) {
          Object includes = TcrmFragmentOaReportFilterMeasureBindingImpl.sIncludes;
          // Four slots with no id map: the root in 0, the flipper in 1, and the two included
          // bindings in 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
              TcrmFragmentOaReportFilterMeasureBindingImpl.sIncludes, null);
          // The flipper in slot 1 is only tag-cleared below and is not stored on the binding.
          View flipper = (ViewFlipper) bindings[1];
          TcrmFragmentOaReportFilterActionButtonsBinding actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[2];
          TcrmMeasureContentBinding measureContent = (TcrmMeasureContentBinding) bindings[3];
          TcrmFragmentOaReportFilterMeasureBindingImpl impl = new TcrmFragmentOaReportFilterMeasureBindingImpl(2,
              view, component);
          impl.actionButtons = actionButtons;
          impl.measureContent = measureContent;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          flipper.setTag(null);
          // Each of the two includes is guarded on its own, so one missing include does not stop
          // the other from being linked back.
          if (actionButtons != null) {
            actionButtons.mContainingBinding = impl;
          }
          if (measureContent != null) {
            measureContent.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_oa_report_filter_measure is invalid. Received: "));
        return null;
      }
      case 53: {
        if ("layout/tcrm_fragment_record_action_picker_0".equals(tag)) {
          // This binding class takes the component and root view and does its own mapping, so no
          // slot array is built here.
          return new TcrmFragmentRecordActionPickerBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_record_action_picker is invalid. Received: "));
        return null;
      }
      case 54: {
        if ("layout/tcrm_fragment_record_column_picker_0".equals(tag)) {
          Object viewsWithIds = TcrmFragmentRecordColumnPickerBindingImpl.sViewsWithIds;
          // Includes are null because this layout has no included bindings. Its views are found
          // only through the id map.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              TcrmFragmentRecordColumnPickerBindingImpl.sViewsWithIds);
          LinearLayoutCompat columnContainer = (LinearLayoutCompat) bindings[1];
          TcrmFragmentRecordColumnPickerBindingImpl impl = new TcrmFragmentRecordColumnPickerBindingImpl(0,
              view, component);
          impl.columnContainer = columnContainer;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_record_column_picker is invalid. Received: "));
        return null;
      }
      case 55: {
        if ("layout/tcrm_fragment_record_id_picker_0".equals(tag)) {
          return new TcrmFragmentRecordIdPickerBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_record_id_picker is invalid. Received: "));
        return null;
      }
      case 56: {
        if ("layout/tcrm_fragment_ri_selection_0".equals(tag)) {
          Object viewsWithIds = TcrmFragmentRiSelectionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmFragmentRiSelectionBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TcrmFragmentRiSelectionBindingImpl impl = new TcrmFragmentRiSelectionBindingImpl(0, view, component);
          impl.recyclerView = recyclerView;
          impl.toolbar = toolbar;
          impl.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_ri_selection is invalid. Received: "));
        return null;
      }
      case 57: {
        if ("layout/tcrm_fragment_saved_view_list_0".equals(tag)) {
          Object viewsWithIds = TcrmFragmentSavedViewListBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmFragmentSavedViewListBindingImpl.sViewsWithIds);
          TextView textView = (TextView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          TcrmFragmentSavedViewListBindingImpl impl = new TcrmFragmentSavedViewListBindingImpl(0, view,
              component);
          impl.textView = textView;
          impl.recyclerView = recyclerView;
          impl.mDirtyFlags = -1L;
          (impl.mboundView0 = (FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          // storeStoreFence keeps every store above from being reordered after any later store,
          // such as one that publishes the returned reference. Only some of these cases end with
          // it.
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_saved_view_list is invalid. Received: "));
        return null;
      }
      case 58: {
        if ("layout/tcrm_fragment_select_action_0".equals(tag)) {
          Object viewsWithIds = TcrmFragmentSelectActionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmFragmentSelectActionBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          TextView textView = (TextView) bindings[1];
          TcrmFragmentSelectActionBindingImpl impl = new TcrmFragmentSelectActionBindingImpl(0, view,
              component);
          impl.recyclerView = recyclerView;
          impl.textView = textView;
          impl.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_select_action is invalid. Received: "));
        return null;
      }
      case 59: {
        if ("layout/tcrm_fragment_select_collection_0".equals(tag)) {
          Object viewsWithIds = TcrmFragmentSelectCollectionBindingImpl.sViewsWithIds;
          // Seven slots, indexes 0 to 6. The indexes are fixed by the mapping and do not follow
          // field order, so reordering these casts is harmless but changing an index is not.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              TcrmFragmentSelectCollectionBindingImpl.sViewsWithIds);
          MaterialButton startButton = (MaterialButton) bindings[5];
          MaterialButton endButton = (MaterialButton) bindings[6];
          FrameLayout buttonContainer = (FrameLayout) bindings[4];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          EmptyOrErrorStateView emptyOrErrorStateView = (EmptyOrErrorStateView) bindings[3];
          TcrmFragmentSelectCollectionBindingImpl impl = new TcrmFragmentSelectCollectionBindingImpl(0, view,
              component);
          impl.startButton = startButton;
          impl.endButton = endButton;
          impl.buttonContainer = buttonContainer;
          impl.progressIndicator = progressIndicator;
          impl.recyclerView = recyclerView;
          impl.emptyOrErrorStateView = emptyOrErrorStateView;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_select_collection is invalid. Received: "));
        return null;
      }
      case 60: {
        if ("layout/tcrm_home_empty_error_state_0".equals(tag)) {
          Object viewsWithIds = TcrmHomeEmptyErrorStateBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              TcrmHomeEmptyErrorStateBindingImpl.sViewsWithIds);
          TextView messageText = (TextView) bindings[3];
          ImageView stateImage = (ImageView) bindings[1];
          TextView titleText = (TextView) bindings[2];
          TcrmHomeEmptyErrorStateBindingImpl impl = new TcrmHomeEmptyErrorStateBindingImpl(0, view, component);
          impl.messageText = messageText;
          impl.stateImage = stateImage;
          impl.titleText = titleText;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_home_empty_error_state is invalid. Received: "));
        return null;
      }
      case 61: {
        if ("layout/tcrm_include_error_card_0".equals(tag)) {
          Object viewsWithIds = TcrmIncludeErrorCardBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              TcrmIncludeErrorCardBindingImpl.sViewsWithIds);
          TextView errorText = (TextView) bindings[1];
          TcrmIncludeErrorCardBindingImpl impl = new TcrmIncludeErrorCardBindingImpl(0, view, component);
          impl.errorText = errorText;
          impl.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_error_card is invalid. Received: "));
        return null;
      }
      case 62: {
        if ("layout/tcrm_include_freeform_input_0".equals(tag)) {
          // The constructor receives the root wrapped in a one-element array rather than a slot
          // array. Mapping happens inside that binding class.
          View[] views = {view};
          return new TcrmIncludeFreeformInputBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_freeform_input is invalid. Received: "));
        return null;
      }
      case 63: {
        if ("layout/tcrm_include_home_section_header_0".equals(tag)) {
          Object viewsWithIds = TcrmIncludeHomeSectionHeaderBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmIncludeHomeSectionHeaderBindingImpl.sViewsWithIds);
          TextView actionText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          TcrmIncludeHomeSectionHeaderBindingImpl impl = new TcrmIncludeHomeSectionHeaderBindingImpl(0, view,
              component);
          impl.actionText = actionText;
          impl.titleText = titleText;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_home_section_header is invalid. Received: "));
        return null;
      }
      case 64: {
        if ("layout/tcrm_include_range_selector_0".equals(tag)) {
          View[] views = {view};
          return new TcrmIncludeRangeSelectorBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_range_selector is invalid. Received: "));
        return null;
      }
      case 65: {
        if ("layout/tcrm_include_slider_input_0".equals(tag)) {
          View[] views = {view};
          return new TcrmIncludeSliderInputBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_slider_input is invalid. Received: "));
        return null;
      }
      case 66: {
        if ("layout/tcrm_include_value_selector_0".equals(tag)) {
          View[] views = {view};
          return new TcrmIncludeValueSelectorBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_value_selector is invalid. Received: "));
        return null;
      }
      case 67: {
        if ("layout/tcrm_lens_action_sheet_0".equals(tag)) {
          Object viewsWithIds = TcrmLensActionSheetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TcrmLensActionSheetBindingImpl.sViewsWithIds);
          LinearLayout sheetLayout = (LinearLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextViewWithAlphaEffect primaryAction = (TextViewWithAlphaEffect) bindings[2];
          TextViewWithAlphaEffect secondaryAction = (TextViewWithAlphaEffect) bindings[3];
          TextView footerText = (TextView) bindings[4];
          TcrmLensActionSheetBindingImpl impl = new TcrmLensActionSheetBindingImpl(0, view, component);
          impl.sheetLayout = sheetLayout;
          impl.titleText = titleText;
          impl.primaryAction = primaryAction;
          impl.secondaryAction = secondaryAction;
          impl.footerText = footerText;
          impl.mDirtyFlags = -1L;
          // Slot 0 here is both the root and a kept field (sheetLayout). It is tag-cleared through
          // that field.
          sheetLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_lens_action_sheet is invalid. Received: "));
        return null;
      }
      case 68: {
        if ("layout/tcrm_list_footer_more_row_0".equals(tag)) {
          Object viewsWithIds = TcrmListFooterMoreRowBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmListFooterMoreRowBindingImpl.sViewsWithIds);
          ProgressBar progressBar = (ProgressBar) bindings[2];
          TextView moreText = (TextView) bindings[1];
          TcrmListFooterMoreRowBindingImpl impl = new TcrmListFooterMoreRowBindingImpl(0, view, component);
          impl.progressBar = progressBar;
          impl.moreText = moreText;
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_footer_more_row is invalid. Received: "));
        return null;
      }
      case 69: {
        if ("layout/tcrm_list_item_asset_tile_0".equals(tag)) {
          // One slot only: the root itself is the bound asset tile, so slot 0 is read straight
          // from the returned array and then tag-cleared.
          EAAssetTileView assetTile = (EAAssetTileView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          TcrmListItemAssetTileBindingImpl impl = new TcrmListItemAssetTileBindingImpl(0, view, component);
          impl.assetTile = assetTile;
          impl.mDirtyFlags = -1L;
          assetTile.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_asset_tile is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/tcrm_list_item_browse_asset_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemBrowseAssetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              TcrmListItemBrowseAssetBindingImpl.sViewsWithIds);
          ImageView moreIcon = (ImageView) bindings[5];
          ImageView assetIcon = (ImageView) bindings[1];
          TextView assetDetail = (TextView) bindings[4];
          TextView assetTitle = (TextView) bindings[2];
          TextView assetSubtitle = (TextView) bindings[3];
          TcrmListItemBrowseAssetBindingImpl impl = new TcrmListItemBrowseAssetBindingImpl(0, view, component);
          impl.moreIcon = moreIcon;
          impl.assetIcon = assetIcon;
          impl.assetDetail = assetDetail;
          impl.assetTitle = assetTitle;
          impl.assetSubtitle = assetSubtitle;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_browse_asset is invalid. Received: "));
        return null;
      }
      case 71: {
        if ("layout/tcrm_list_item_browse_scope_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemBrowseScopeBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmListItemBrowseScopeBindingImpl.sViewsWithIds);
          TextView scopeName = (TextView) bindings[2];
          ImageView scopeIcon = (ImageView) bindings[1];
          TcrmListItemBrowseScopeBindingImpl impl = new TcrmListItemBrowseScopeBindingImpl(0, view, component);
          impl.scopeName = scopeName;
          impl.scopeIcon = scopeIcon;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_browse_scope is invalid. Received: "));
        return null;
      }
      case 72: {
        if ("layout/tcrm_list_item_collection_add_asset_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemCollectionAddAssetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TcrmListItemCollectionAddAssetBindingImpl.sViewsWithIds);
          CheckBox checkBox = (CheckBox) bindings[4];
          ImageView assetIcon = (ImageView) bindings[3];
          TextView assetSubtitle = (TextView) bindings[2];
          TextView assetTitle = (TextView) bindings[1];
          TcrmListItemCollectionAddAssetBindingImpl impl = new TcrmListItemCollectionAddAssetBindingImpl(0,
              view, component);
          impl.checkBox = checkBox;
          impl.assetIcon = assetIcon;
          impl.assetSubtitle = assetSubtitle;
          impl.assetTitle = assetTitle;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Title and subtitle are tag-cleared along with the root, while the check box and icon
          // are not. Views reached through a binding tag get it cleared here, so a view that gains
          // a bound expression needs a matching line.
          assetSubtitle.setTag(null);
          assetTitle.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_add_asset is invalid. Received: "));
        return null;
      }
      case 73: {
        if ("layout/tcrm_list_item_collection_asset_cluster_0".equals(tag)) {
          Object includes = TcrmListItemCollectionAssetClusterBindingImpl.sIncludes;
          // Eight slots with both an include map and an id map. Slot 2 is the included error card,
          // and slots 0 and 1 are only tag-cleared, not kept.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
              TcrmListItemCollectionAssetClusterBindingImpl.sIncludes,
              TcrmListItemCollectionAssetClusterBindingImpl.sViewsWithIds);
          // The image view in slot 6 is read but not stored on the binding.
          ImageView imageView = (ImageView) bindings[6];
          CardView cardView = (CardView) bindings[4];
          LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[3];
          TextView titleText = (TextView) bindings[5];
          TcrmIncludeErrorCardBinding errorCard = (TcrmIncludeErrorCardBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          TcrmListItemCollectionAssetClusterBindingImpl impl = new TcrmListItemCollectionAssetClusterBindingImpl(1,
              view, component);
          impl.cardView = cardView;
          impl.headerLayout = headerLayout;
          impl.titleText = titleText;
          impl.errorCard = errorCard;
          impl.recyclerView = recyclerView;
          impl.mDirtyFlags = -1L;
          // The error card back-link is set before the tags are cleared, the reverse of case 51.
          // Both still come before setRootTag, which is the order that matters.
          if (errorCard != null) {
            errorCard.mContainingBinding = impl;
          }
          ((CardView) bindings[0]).setTag(null);
          ((LinearLayoutCompat) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_asset_cluster is invalid. Received: "));
        return null;
      }
      case 74: {
        if ("layout/tcrm_list_item_collection_card_selection_0".equals(tag)) {
          // No id map, so all four slots come from binding tags. Slot 2 becomes titleText, slots 1
          // and 3 become mboundView fields, and slot 0 is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          TextView titleText = (TextView) bindings[2];
          TcrmListItemCollectionCardSelectionBindingImpl impl = new TcrmListItemCollectionCardSelectionBindingImpl(0,
              view, component);
          impl.titleText = titleText;
          impl.mDirtyFlags = -1L;
          titleText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (CardView) bindings[1]).setTag(null);
          (impl.mboundView3 = (ImageView) bindings[3]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_card_selection is invalid. Received: "));
        return null;
      }
      case 75: {
        if ("layout/tcrm_list_item_collection_with_assets_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemCollectionWithAssetsBindingImpl.sViewsWithIds;
          // Ten slots, 0 to 9. Slots 1 to 4 become mboundView fields and are tag-cleared, as is
          // the card view in slot 5. Slots 7 to 9 are kept without clearing.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              TcrmListItemCollectionWithAssetsBindingImpl.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[6];
          CardView cardView = (CardView) bindings[5];
          TextView textView = (TextView) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          TcrmListItemCollectionWithAssetsBindingImpl impl = new TcrmListItemCollectionWithAssetsBindingImpl(0,
              view, component);
          impl.cardView = cardView;
          impl.textView = textView;
          impl.recyclerView = recyclerView;
          impl.progressBar = progressBar;
          impl.mDirtyFlags = -1L;
          cardView.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (CardView) bindings[1]).setTag(null);
          (impl.mboundView2 = (TextView) bindings[2]).setTag(null);
          (impl.mboundView3 = (ImageView) bindings[3]).setTag(null);
          (impl.mboundView4 = (TextView) bindings[4]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_with_assets is invalid. Received: "));
        return null;
      }
      case 76: {
        if ("layout/tcrm_list_item_nested_asset_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemNestedAssetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TcrmListItemNestedAssetBindingImpl.sViewsWithIds);
          ImageView moreIcon = (ImageView) bindings[4];
          ImageView assetIcon = (ImageView) bindings[1];
          TextView assetTitle = (TextView) bindings[2];
          TextView assetSubtitle = (TextView) bindings[3];
          TcrmListItemNestedAssetBindingImpl impl = new TcrmListItemNestedAssetBindingImpl(0, view, component);
          impl.moreIcon = moreIcon;
          impl.assetIcon = assetIcon;
          impl.assetTitle = assetTitle;
          impl.assetSubtitle = assetSubtitle;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_nested_asset is invalid. Received: "));
        return null;
      }
      case 77: {
        if ("layout/tcrm_list_item_report_filter_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemReportFilterBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              TcrmListItemReportFilterBindingImpl.sViewsWithIds);
          TextView filterName = (TextView) bindings[1];
          TextView filterValue = (TextView) bindings[4];
          TextView filterDescription = (TextView) bindings[5];
          ImageView filterIcon = (ImageView) bindings[3];
          RelativeLayout filterLayout = (RelativeLayout) bindings[2];
          TcrmListItemReportFilterBindingImpl impl = new TcrmListItemReportFilterBindingImpl(0, view,
              component);
          impl.filterName = filterName;
          impl.filterValue = filterValue;
          impl.filterDescription = filterDescription;
          impl.filterIcon = filterIcon;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_report_filter is invalid. Received: "));
        return null;
      }
      case 78: {
        if ("layout/tcrm_list_item_report_summary_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemReportSummaryBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              TcrmListItemReportSummaryBindingImpl.sViewsWithIds);
          TextView summaryTitle = (TextView) bindings[1];
          TextView summaryValue = (TextView) bindings[3];
          ImageView summaryIcon = (ImageView) bindings[2];
          TcrmListItemReportSummaryBindingImpl impl = new TcrmListItemReportSummaryBindingImpl(0, view,
              component);
          impl.summaryTitle = summaryTitle;
          impl.summaryValue = summaryValue;
          impl.summaryIcon = summaryIcon;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_report_summary is invalid. Received: "));
        return null;
      }
      case 79: {
        if ("layout/tcrm_list_item_ri_selection_app_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemRiSelectionAppBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              TcrmListItemRiSelectionAppBindingImpl.sViewsWithIds);
          TextView appName = (TextView) bindings[1];
          TcrmListItemRiSelectionAppBindingImpl impl = new TcrmListItemRiSelectionAppBindingImpl(0, view,
              component);
          impl.appName = appName;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_ri_selection_app is invalid. Received: "));
        return null;
      }
      case 80: {
        if ("layout/tcrm_list_item_ri_selection_dashboard_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemRiSelectionDashboardBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              TcrmListItemRiSelectionDashboardBindingImpl.sViewsWithIds);
          LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[1];
          ImageView dashboardIcon = (ImageView) bindings[2];
          TextView dashboardName = (TextView) bindings[3];
          TcrmListItemRiSelectionDashboardBindingImpl impl = new TcrmListItemRiSelectionDashboardBindingImpl(0,
              view, component);
          impl.dashboardIcon = dashboardIcon;
          impl.dashboardName = dashboardName;
          impl.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_ri_selection_dashboard is invalid. Received: "));
        return null;
      }
      case 81: {
        if ("layout/tcrm_list_item_saved_view_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemSavedViewBindingImpl.sViewsWithIds;
          // Eight slots: 0 to 3 are bound views kept as mboundView fields and tag-cleared, and 4
          // to 7 come from the id map and keep their tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              TcrmListItemSavedViewBindingImpl.sViewsWithIds);
          ImageView actionIcon = (ImageView) bindings[5];
          ImageView statusIcon = (ImageView) bindings[4];
          ImageView menuIcon = (ImageView) bindings[7];
          LinearLayoutCompat actionsLayout = (LinearLayoutCompat) bindings[6];
          TcrmListItemSavedViewBindingImpl impl = new TcrmListItemSavedViewBindingImpl(0, view, component);
          impl.actionIcon = actionIcon;
          impl.statusIcon = statusIcon;
          impl.menuIcon = menuIcon;
          impl.actionsLayout = actionsLayout;
          impl.mDirtyFlags = -1L;
          (impl.mboundView0 = (RelativeLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (TextView) bindings[1]).setTag(null);
          (impl.mboundView2 = (ImageView) bindings[2]).setTag(null);
          (impl.mboundView3 = (TextView) bindings[3]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_saved_view is invalid. Received: "));
        return null;
      }
      case 82: {
        if ("layout/tcrm_list_item_select_action_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemSelectActionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              TcrmListItemSelectActionBindingImpl.sViewsWithIds);
          TextView actionName = (TextView) bindings[1];
          TcrmListItemSelectActionBindingImpl impl = new TcrmListItemSelectActionBindingImpl(0, view,
              component);
          impl.actionName = actionName;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_select_action is invalid. Received: "));
        return null;
      }
      case 83: {
        if ("layout/tcrm_list_item_select_collection_0".equals(tag)) {
          Object viewsWithIds = TcrmListItemSelectCollectionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TcrmListItemSelectCollectionBindingImpl.sViewsWithIds);
          // Only slot 4 is named. Slots 1 to 3 are bound views stored as mboundView fields, and
          // slot 0 is the root.
          CheckBox checkBox = (CheckBox) bindings[4];
          TcrmListItemSelectCollectionBindingImpl impl = new TcrmListItemSelectCollectionBindingImpl(0, view,
              component);
          impl.checkBox = checkBox;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (CardView) bindings[1]).setTag(null);
          (impl.mboundView2 = (TextView) bindings[2]).setTag(null);
          (impl.mboundView3 = (ImageView) bindings[3]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_select_collection is invalid. Received: "));
        return null;
      }
      case 84: {
        if ("layout/tcrm_list_item_selectable_asset_0".equals(tag)) {
          // Three slots with neither includes nor an id map. Every slot is a bound view, and each
          // is tag-cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          TcrmListItemSelectableAssetBindingImpl impl = new TcrmListItemSelectableAssetBindingImpl(0, view,
              component);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          (impl.mboundView1 = (TextView) bindings[1]).setTag(null);
          (impl.mboundView2 = (ImageView) bindings[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_selectable_asset is invalid. Received: "));
        return null;
      }
      case 85: {
        if ("layout/tcrm_list_selector_item_0".equals(tag)) {
          Object viewsWithIds = TcrmListSelectorItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              TcrmListSelectorItemBindingImpl.sViewsWithIds);
          // Slot 0 is the root and is also kept as itemLayout. The selection flipper in slot 1
          // sits between the root and the check box and radio button in slots 2 and 3.
          CheckBox checkBox = (CheckBox) bindings[2];
          LinearLayout itemLayout = (LinearLayout) bindings[0];
          TextView labelText = (TextView) bindings[4];
          RadioButton radioButton = (RadioButton) bindings[3];
          ViewFlipper selectionFlipper = (ViewFlipper) bindings[1];
          TextView secondaryText = (TextView) bindings[5];
          TcrmListSelectorItemBindingImpl impl = new TcrmListSelectorItemBindingImpl(0, view, component);
          impl.checkBox = checkBox;
          impl.itemLayout = itemLayout;
          impl.labelText = labelText;
          impl.radioButton = radioButton;
          impl.selectionFlipper = selectionFlipper;
          impl.secondaryText = secondaryText;
          impl.mDirtyFlags = -1L;
          itemLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_selector_item is invalid. Received: "));
        return null;
      }
      case 86: {
        if ("layout/tcrm_measure_content_0".equals(tag)) {
          Object viewsWithIds = TcrmMeasureContentBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TcrmMeasureContentBindingImpl.sViewsWithIds);
          // Five slots from the id map only. The range and value selectors sit in slots 3 and 4,
          // after the spinner and flipper.
          RangeSelectorView rangeSelector = (RangeSelectorView) bindings[3];
          Spinner spinner = (Spinner) bindings[1];
          ViewFlipper flipper = (ViewFlipper) bindings[2];
          ValueSelectorView valueSelector = (ValueSelectorView) bindings[4];
          TcrmMeasureContentBindingImpl impl = new TcrmMeasureContentBindingImpl(0, view, component);
          impl.rangeSelector = rangeSelector;
          impl.spinner = spinner;
          impl.flipper = flipper;
          impl.valueSelector = valueSelector;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_measure_content is invalid. Received: "));
        return null;
      }
      case 87: {
        if ("layout/tcrm_metrics_0".equals(tag)) {
          // 22 slots: the root in slot 0 and 21 bound views in slots 1 to 21. Each is stored as
          // the mboundView with the same number and tag-cleared. A view added to this layout needs
          // both a larger count and a new line here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, null);
          TcrmMetricsBindingImpl impl = new TcrmMetricsBindingImpl(0, view, component);
          // The dirty bits are set before the bound views are assigned, but invalidateAll still
          // runs only after all 21 are in place.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (TextView) bindings[1]).setTag(null);
          (impl.mboundView10 = (TextView) bindings[10]).setTag(null);
          (impl.mboundView11 = (TextView) bindings[11]).setTag(null);
          (impl.mboundView12 = (TextView) bindings[12]).setTag(null);
          (impl.mboundView13 = (TextView) bindings[13]).setTag(null);
          (impl.mboundView14 = (TextView) bindings[14]).setTag(null);
          (impl.mboundView15 = (LinearLayout) bindings[15]).setTag(null);
          (impl.mboundView16 = (TextView) bindings[16]).setTag(null);
          (impl.mboundView17 = (LinearLayout) bindings[17]).setTag(null);
          (impl.mboundView18 = (TextView) bindings[18]).setTag(null);
          (impl.mboundView19 = (LinearLayout) bindings[19]).setTag(null);
          (impl.mboundView2 = (TextView) bindings[2]).setTag(null);
          (impl.mboundView20 = (TextView) bindings[20]).setTag(null);
          (impl.mboundView21 = (LinearLayout) bindings[21]).setTag(null);
          (impl.mboundView3 = (TextView) bindings[3]).setTag(null);
          (impl.mboundView4 = (TextView) bindings[4]).setTag(null);
          (impl.mboundView5 = (TextView) bindings[5]).setTag(null);
          (impl.mboundView6 = (TextView) bindings[6]).setTag(null);
          (impl.mboundView7 = (TextView) bindings[7]).setTag(null);
          (impl.mboundView8 = (TextView) bindings[8]).setTag(null);
          (impl.mboundView9 = (TextView) bindings[9]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_metrics is invalid. Received: "));
        return null;
      }
      case 88: {
        if ("layout/tcrm_mobile_home_collection_card_view_0".equals(tag)) {
          Object viewsWithIds = TcrmMobileHomeCollectionCardViewBindingImpl.sViewsWithIds;
          // The root is handed over in a one-element array, as in the other self-mapping cases.
          View[] views = {view};
          return new TcrmMobileHomeCollectionCardViewBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_mobile_home_collection_card_view is invalid. Received: "));
        return null;
      }
      case 89: {
        if ("layout/tcrm_panel_interapp_0".equals(tag)) {
          Object viewsWithIds = TcrmPanelInterappBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmPanelInterappBindingImpl.sViewsWithIds);
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[1];
          TcrmPanelInterappBindingImpl impl = new TcrmPanelInterappBindingImpl(0, view, component);
          impl.viewPager = viewPager;
          impl.tabLayout = tabLayout;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_panel_interapp is invalid. Received: "));
        return null;
      }
      case 90: {
        if ("layout/tcrm_panel_saved_view_0".equals(tag)) {
          Object viewsWithIds = TcrmPanelSavedViewBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmPanelSavedViewBindingImpl.sViewsWithIds);
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[1];
          TcrmPanelSavedViewBindingImpl impl = new TcrmPanelSavedViewBindingImpl(0, view, component);
          impl.viewPager = viewPager;
          impl.tabLayout = tabLayout;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_panel_saved_view is invalid. Received: "));
        return null;
      }
      case 91: {
        if ("layout/tcrm_preset_0".equals(tag)) {
          Object viewsWithIds = TcrmPresetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmPresetBindingImpl.sViewsWithIds);
          TextView presetName = (TextView) bindings[1];
          ImageView presetIcon = (ImageView) bindings[2];
          TcrmPresetBindingImpl impl = new TcrmPresetBindingImpl(0, view, component);
          impl.presetName = presetName;
          impl.presetIcon = presetIcon;
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_preset is invalid. Received: "));
        return null;
      }
      case 92: {
        if ("layout/tcrm_preset_category_0".equals(tag)) {
          // One slot, as with the asset tile: the root itself is the category text view.
          TextView categoryName = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          TcrmPresetCategoryBindingImpl impl = new TcrmPresetCategoryBindingImpl(0, view, component);
          impl.categoryName = categoryName;
          impl.mDirtyFlags = -1L;
          categoryName.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_preset_category is invalid. Received: "));
        return null;
      }
      case 93: {
        if ("layout/tcrm_record_action_item_0".equals(tag)) {
          Object viewsWithIds = TcrmRecordActionItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              TcrmRecordActionItemBindingImpl.sViewsWithIds);
          ImageView actionIcon = (ImageView) bindings[1];
          TextView actionName = (TextView) bindings[2];
          TcrmRecordActionItemBindingImpl impl = new TcrmRecordActionItemBindingImpl(0, view, component);
          impl.actionIcon = actionIcon;
          impl.actionName = actionName;
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_record_action_item is invalid. Received: "));
        return null;
      }
      case 94: {
        if ("layout/tcrm_record_column_item_0".equals(tag)) {
          // Three slots with no id map: the root in 0 and two bound text views in 1 and 2, each
          // tag-cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          TcrmRecordColumnItemBindingImpl impl = new TcrmRecordColumnItemBindingImpl(0, view, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          (impl.mboundView1 = (TextView) bindings[1]).setTag(null);
          (impl.mboundView2 = (TextView) bindings[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          VarHandle.storeStoreFence();
          return impl;
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_record_column_item is invalid. Received: "));
        return null;
      }
      case 95: {
        if ("layout/tcrm_relative_date_grain_selector_0".equals(tag)) {
          Object viewsWithIds = TcrmRelativeDateGrainSelectorBindingImpl.sViewsWithIds;
          View[] views = {view};
          return new TcrmRelativeDateGrainSelectorBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_relative_date_grain_selector is invalid. Received: "));
        return null;
      }
      case 96: {
        if ("layout/tcrm_repeater_card_0".equals(tag)) {
          View[] views = {view};
          return new TcrmRepeaterCardBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_repeater_card is invalid. Received: "));
        return null;
      }
      case 97: {
        if ("layout/tcrm_repeater_cell_0".equals(tag)) {
          View[] views = {view};
          return new TcrmRepeaterCellBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_repeater_cell is invalid. Received: "));
        return null;
      }
      case 98: {
        if ("layout/tcrm_table_cell_header_text_0".equals(tag)) {
          Object viewsWithIds = TcrmTableCellHeaderTextBindingImpl.sViewsWithIds;
          View[] views = {view};
          return new TcrmTableCellHeaderTextBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_header_text is invalid. Received: "));
        return null;
      }
      case 99: {
        if ("layout/tcrm_table_cell_image_0".equals(tag)) {
          Object viewsWithIds = TcrmTableCellImageBindingImpl.sViewsWithIds;
          View[] views = {view};
          return new TcrmTableCellImageBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_image is invalid. Received: "));
        return null;
      }
      case 100: {
        if ("layout/tcrm_table_cell_text_0".equals(tag)) {
          Object viewsWithIds = TcrmTableCellTextBindingImpl.sViewsWithIds;
          View[] views = {view};
          return new TcrmTableCellTextBindingImpl(component, views);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_text is invalid. Received: "));
        return null;
      }
      default:
        // Ids below 51 or above 100 return null without any tag check.
        return null;
    }
  }

    /**
     * Builds the binding for layoutId from views that are already inflated. Returns null when
     * views is empty, when layoutId is not in layoutIds, or when the root tag does not name the
     * expected layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Guards the views[0] read below, so an empty array yields null rather than
        // ArrayIndexOutOfBoundsException. A null array still throws NullPointerException here.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold. An unknown layout id therefore
        // skips the switch and falls to the final null. This is why every LAYOUT_ constant must be
        // above zero.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. With several root views, views[0] alone
            // decides which binding is built, and the whole array is passed to that binding's
            // constructor.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A null tag could never match any layout string, so it is rejected before the
                // switch. If fail returns instead of throwing, the caller gets null rather than a
                // binding.
                MultiRoleAdapter.fail("view must have a tag");
                return null;
            }
            // Each case ties one constant to one tag string and one binding class. Adding a layout
            // needs a new constant, a layoutIds entry that maps to it, and a case here, and all
            // three must agree.
            switch(localizedLayoutId) {
                case  LAYOUT_TCRMANALYTICSHOMENAVITEM: {
                    // The tag must equal the literal exactly, including the _0 suffix. Calling
                    // equals on the literal means a tag that is not a String simply fails to match
                    // instead of throwing.
                    if("layout/tcrm_analytics_home_nav_item_0".equals(tag)) {
                        return new TcrmAnalyticsHomeNavItemBindingImpl(component, views);
                    }
                    // Each case ends in return and has no break. Without the return null below, a
                    // fail call that returns normally would fall through into the next case and
                    // try to match that layout's tag.
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_analytics_home_nav_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMASSETCLUSTERCAROUSELVIEW: {
                    if("layout/tcrm_asset_cluster_carousel_view_0".equals(tag)) {
                        return new TcrmAssetClusterCarouselViewBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_asset_cluster_carousel_view is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMASSETSCAROUSELVIEW: {
                    if("layout/tcrm_assets_carousel_view_0".equals(tag)) {
                        return new TcrmAssetsCarouselViewBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_assets_carousel_view is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMDASHBOARDPAGES: {
                    if("layout/tcrm_dashboard_pages_0".equals(tag)) {
                        return new TcrmDashboardPagesBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_dashboard_pages is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMDASHBOARDWIDGETSELECTIONBAR: {
                    if("layout/tcrm_dashboard_widget_selection_bar_0".equals(tag)) {
                        return new TcrmDashboardWidgetSelectionBarBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_dashboard_widget_selection_bar is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMEAASSETTILEVIEW: {
                    if("layout/tcrm_ea_asset_tile_view_0".equals(tag)) {
                        return new TcrmEaAssetTileViewBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_ea_asset_tile_view is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMINCLUDEFREEFORMINPUT: {
                    if("layout/tcrm_include_freeform_input_0".equals(tag)) {
                        return new TcrmIncludeFreeformInputBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_include_freeform_input is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMINCLUDERANGESELECTOR: {
                    if("layout/tcrm_include_range_selector_0".equals(tag)) {
                        return new TcrmIncludeRangeSelectorBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_include_range_selector is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMINCLUDESLIDERINPUT: {
                    if("layout/tcrm_include_slider_input_0".equals(tag)) {
                        return new TcrmIncludeSliderInputBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_include_slider_input is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMINCLUDEVALUESELECTOR: {
                    if("layout/tcrm_include_value_selector_0".equals(tag)) {
                        return new TcrmIncludeValueSelectorBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_include_value_selector is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMMOBILEHOMECOLLECTIONCARDVIEW: {
                    if("layout/tcrm_mobile_home_collection_card_view_0".equals(tag)) {
                        return new TcrmMobileHomeCollectionCardViewBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_mobile_home_collection_card_view is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMRELATIVEDATEGRAINSELECTOR: {
                    if("layout/tcrm_relative_date_grain_selector_0".equals(tag)) {
                        return new TcrmRelativeDateGrainSelectorBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_relative_date_grain_selector is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMREPEATERCARD: {
                    if("layout/tcrm_repeater_card_0".equals(tag)) {
                        return new TcrmRepeaterCardBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_repeater_card is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMREPEATERCELL: {
                    if("layout/tcrm_repeater_cell_0".equals(tag)) {
                        return new TcrmRepeaterCellBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_repeater_cell is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMTABLECELLHEADERTEXT: {
                    if("layout/tcrm_table_cell_header_text_0".equals(tag)) {
                        return new TcrmTableCellHeaderTextBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_table_cell_header_text is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMTABLECELLIMAGE: {
                    if("layout/tcrm_table_cell_image_0".equals(tag)) {
                        return new TcrmTableCellImageBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_table_cell_image is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMTABLECELLTEXT: {
                    if("layout/tcrm_table_cell_text_0".equals(tag)) {
                        return new TcrmTableCellTextBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_table_cell_text is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMTWOROWWIDGET: {
                    if("layout/tcrm_two_row_widget_0".equals(tag)) {
                        return new TcrmTwoRowWidgetBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_two_row_widget is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETBOX: {
                    if("layout/tcrm_widget_box_0".equals(tag)) {
                        return new TcrmWidgetBoxBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_box is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETDATE: {
                    if("layout/tcrm_widget_date_0".equals(tag)) {
                        return new TcrmWidgetDateBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_date is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETGLOBALFILTERPANEL: {
                    if("layout/tcrm_widget_global_filter_panel_0".equals(tag)) {
                        return new TcrmWidgetGlobalFilterPanelBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_global_filter_panel is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETINPUT: {
                    if("layout/tcrm_widget_input_0".equals(tag)) {
                        return new TcrmWidgetInputBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_input is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETKILLERTABLE: {
                    if("layout/tcrm_widget_killer_table_0".equals(tag)) {
                        return new TcrmWidgetKillerTableBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_killer_table is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETLINK: {
                    if("layout/tcrm_widget_link_0".equals(tag)) {
                        return new TcrmWidgetLinkBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_link is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETLISTFLEXONEROW: {
                    if("layout/tcrm_widget_list_flex_one_row_0".equals(tag)) {
                        return new TcrmWidgetListFlexOneRowBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_list_flex_one_row is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETLISTFLEXTHREEROWS: {
                    if("layout/tcrm_widget_list_flex_three_rows_0".equals(tag)) {
                        return new TcrmWidgetListFlexThreeRowsBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_list_flex_three_rows is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETLISTFLEXTWOROWS: {
                    if("layout/tcrm_widget_list_flex_two_rows_0".equals(tag)) {
                        return new TcrmWidgetListFlexTwoRowsBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_list_flex_two_rows is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETRANGESELECTOR: {
                    if("layout/tcrm_widget_range_selector_0".equals(tag)) {
                        return new TcrmWidgetRangeSelectorBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_range_selector is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETREPEATER: {
                    if("layout/tcrm_widget_repeater_0".equals(tag)) {
                        return new TcrmWidgetRepeaterBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_repeater is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETSINGLENUMBERONEROW: {
                    if("layout/tcrm_widget_single_number_one_row_0".equals(tag)) {
                        return new TcrmWidgetSingleNumberOneRowBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_single_number_one_row is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETSINGLENUMBERTHREEROWS: {
                    if("layout/tcrm_widget_single_number_three_rows_0".equals(tag)) {
                        return new TcrmWidgetSingleNumberThreeRowsBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_single_number_three_rows is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETSINGLENUMBERTWOROWS: {
                    if("layout/tcrm_widget_single_number_two_rows_0".equals(tag)) {
                        return new TcrmWidgetSingleNumberTwoRowsBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_single_number_two_rows is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETTABLE: {
                    if("layout/tcrm_widget_table_0".equals(tag)) {
                        return new TcrmWidgetTableBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_table is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETTEXT: {
                    if("layout/tcrm_widget_text_0".equals(tag)) {
                        return new TcrmWidgetTextBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_text is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached for ids absent from layoutIds, and for a positive mapped value that no case
        // handles.
        return null;
    }

    /**
     * Reverse lookup from a layout tag string to its id; 0 means the tag is unknown.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap accepts a null key, so a null tag is looked up like any other key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing tag gives 0, the same "not mapped" value that layoutIds uses. The null check
        // comes before unboxing, which would otherwise throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * This is a nested static class, so its static initializer and its 128 put calls run only the
   * first time this class is touched, not when DataBinderMapperImpl itself loads. The JVM runs
   * that initializer once, under the class-init lock, so other threads see the filled map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are "layout/" plus the layout resource name plus "_0", and values are the matching
     * R.layout ids. A lookup must pass that whole string. "tcrm_metrics" alone misses, and get
     * then returns null, which throws NullPointerException if unboxed straight to int. 128 is an
     * initial capacity, not a limit. With the default 0.75 load factor the table resizes when the
     * 97th entry goes in, so these 128 entries end up in a 256-bucket table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Entries are kept in alphabetical order of layout name. A repeated key would silently
      // overwrite the earlier id because put replaces it, so keep each name once when adding a
      // layout. Each R.layout constant named here must exist or this class will not compile.
      sKeys.put("layout/tcrm_analytics_home_nav_item_0", R.layout.tcrm_analytics_home_nav_item);
      sKeys.put("layout/tcrm_asset_cluster_carousel_view_0", R.layout.tcrm_asset_cluster_carousel_view);
      sKeys.put("layout/tcrm_assets_carousel_view_0", R.layout.tcrm_assets_carousel_view);
      sKeys.put("layout/tcrm_bottom_global_filter_action_buttons_0", R.layout.tcrm_bottom_global_filter_action_buttons);
      sKeys.put("layout/tcrm_bottom_sheet_date_dimension_0", R.layout.tcrm_bottom_sheet_date_dimension);
      sKeys.put("layout/tcrm_bottom_sheet_dimension_list_0", R.layout.tcrm_bottom_sheet_dimension_list);
      sKeys.put("layout/tcrm_bottom_sheet_filter_list_0", R.layout.tcrm_bottom_sheet_filter_list);
      sKeys.put("layout/tcrm_bottom_sheet_global_filters_0", R.layout.tcrm_bottom_sheet_global_filters);
      sKeys.put("layout/tcrm_bottom_sheet_measure_0", R.layout.tcrm_bottom_sheet_measure);
      sKeys.put("layout/tcrm_build_tray_0", R.layout.tcrm_build_tray);
      sKeys.put("layout/tcrm_chart_cell_0", R.layout.tcrm_chart_cell);
      sKeys.put("layout/tcrm_dashboard_pages_0", R.layout.tcrm_dashboard_pages);
      sKeys.put("layout/tcrm_dashboard_widget_selection_bar_0", R.layout.tcrm_dashboard_widget_selection_bar);
      sKeys.put("layout/tcrm_date_absolute_fragment_0", R.layout.tcrm_date_absolute_fragment);
      sKeys.put("layout/tcrm_date_preset_fragment_0", R.layout.tcrm_date_preset_fragment);
      sKeys.put("layout/tcrm_date_relative_fragment_0", R.layout.tcrm_date_relative_fragment);
      sKeys.put("layout/tcrm_date_selector_fragment_0", R.layout.tcrm_date_selector_fragment);
      sKeys.put("layout/tcrm_dialog_date_selector_0", R.layout.tcrm_dialog_date_selector);
      sKeys.put("layout/tcrm_dialog_range_selector_0", R.layout.tcrm_dialog_range_selector);
      sKeys.put("layout/tcrm_dimension_tab_contains_0", R.layout.tcrm_dimension_tab_contains);
      sKeys.put("layout/tcrm_ea_asset_tile_view_0", R.layout.tcrm_ea_asset_tile_view);
      sKeys.put("layout/tcrm_explorer_builder_column_0", R.layout.tcrm_explorer_builder_column);
      sKeys.put("layout/tcrm_explorer_builder_section_header_0", R.layout.tcrm_explorer_builder_section_header);
      sKeys.put("layout/tcrm_explorer_toolbar_0", R.layout.tcrm_explorer_toolbar);
      sKeys.put("layout/tcrm_explorer_tray_0", R.layout.tcrm_explorer_tray);
      sKeys.put("layout/tcrm_filter_tray_0", R.layout.tcrm_filter_tray);
      sKeys.put("layout/tcrm_folder_item_0", R.layout.tcrm_folder_item);
      sKeys.put("layout/tcrm_fragment_analytics_home_0", R.layout.tcrm_fragment_analytics_home);
      sKeys.put("layout/tcrm_fragment_assets_pager_0", R.layout.tcrm_fragment_assets_pager);
      sKeys.put("layout/tcrm_fragment_collection_add_asset_0", R.layout.tcrm_fragment_collection_add_asset);
      sKeys.put("layout/tcrm_fragment_collection_assets_compose_0", R.layout.tcrm_fragment_collection_assets_compose);
      sKeys.put("layout/tcrm_fragment_collection_card_selection_0", R.layout.tcrm_fragment_collection_card_selection);
      sKeys.put("layout/tcrm_fragment_collection_editor_0", R.layout.tcrm_fragment_collection_editor);
      sKeys.put("layout/tcrm_fragment_collections_0", R.layout.tcrm_fragment_collections);
      sKeys.put("layout/tcrm_fragment_create_saved_view_0", R.layout.tcrm_fragment_create_saved_view);
      sKeys.put("layout/tcrm_fragment_dashboard_0", R.layout.tcrm_fragment_dashboard);
      sKeys.put("layout/tcrm_fragment_home_list_0", R.layout.tcrm_fragment_home_list);
      sKeys.put("layout/tcrm_fragment_host_dashboard_0", R.layout.tcrm_fragment_host_dashboard);
      sKeys.put("layout/tcrm_fragment_host_oa_report_0", R.layout.tcrm_fragment_host_oa_report);
      sKeys.put("layout/tcrm_fragment_interapp_navigation_0", R.layout.tcrm_fragment_interapp_navigation);
      sKeys.put("layout/tcrm_fragment_lens_0", R.layout.tcrm_fragment_lens);
      sKeys.put("layout/tcrm_fragment_lens_save_as_0", R.layout.tcrm_fragment_lens_save_as);
      sKeys.put("layout/tcrm_fragment_list_selector_0", R.layout.tcrm_fragment_list_selector);
      sKeys.put("layout/tcrm_fragment_manage_saved_view_0", R.layout.tcrm_fragment_manage_saved_view);
      sKeys.put("layout/tcrm_fragment_oa_report_0", R.layout.tcrm_fragment_oa_report);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_action_buttons_0", R.layout.tcrm_fragment_oa_report_filter_action_buttons);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_date_0", R.layout.tcrm_fragment_oa_report_filter_date);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_dimension_0", R.layout.tcrm_fragment_oa_report_filter_dimension);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_edit_text_0", R.layout.tcrm_fragment_oa_report_filter_edit_text);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_host_0", R.layout.tcrm_fragment_oa_report_filter_host);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_list_0", R.layout.tcrm_fragment_oa_report_filter_list);
      sKeys.put("layout/tcrm_fragment_oa_report_filter_measure_0", R.layout.tcrm_fragment_oa_report_filter_measure);
      sKeys.put("layout/tcrm_fragment_record_action_picker_0", R.layout.tcrm_fragment_record_action_picker);
      sKeys.put("layout/tcrm_fragment_record_column_picker_0", R.layout.tcrm_fragment_record_column_picker);
      sKeys.put("layout/tcrm_fragment_record_id_picker_0", R.layout.tcrm_fragment_record_id_picker);
      sKeys.put("layout/tcrm_fragment_ri_selection_0", R.layout.tcrm_fragment_ri_selection);
      sKeys.put("layout/tcrm_fragment_saved_view_list_0", R.layout.tcrm_fragment_saved_view_list);
      sKeys.put("layout/tcrm_fragment_select_action_0", R.layout.tcrm_fragment_select_action);
      sKeys.put("layout/tcrm_fragment_select_collection_0", R.layout.tcrm_fragment_select_collection);
      sKeys.put("layout/tcrm_home_empty_error_state_0", R.layout.tcrm_home_empty_error_state);
      sKeys.put("layout/tcrm_include_error_card_0", R.layout.tcrm_include_error_card);
      sKeys.put("layout/tcrm_include_freeform_input_0", R.layout.tcrm_include_freeform_input);
      sKeys.put("layout/tcrm_include_home_section_header_0", R.layout.tcrm_include_home_section_header);
      sKeys.put("layout/tcrm_include_range_selector_0", R.layout.tcrm_include_range_selector);
      sKeys.put("layout/tcrm_include_slider_input_0", R.layout.tcrm_include_slider_input);
      sKeys.put("layout/tcrm_include_value_selector_0", R.layout.tcrm_include_value_selector);
      sKeys.put("layout/tcrm_lens_action_sheet_0", R.layout.tcrm_lens_action_sheet);
      sKeys.put("layout/tcrm_list_footer_more_row_0", R.layout.tcrm_list_footer_more_row);
      sKeys.put("layout/tcrm_list_item_asset_tile_0", R.layout.tcrm_list_item_asset_tile);
      sKeys.put("layout/tcrm_list_item_browse_asset_0", R.layout.tcrm_list_item_browse_asset);
      sKeys.put("layout/tcrm_list_item_browse_scope_0", R.layout.tcrm_list_item_browse_scope);
      sKeys.put("layout/tcrm_list_item_collection_add_asset_0", R.layout.tcrm_list_item_collection_add_asset);
      sKeys.put("layout/tcrm_list_item_collection_asset_cluster_0", R.layout.tcrm_list_item_collection_asset_cluster);
      sKeys.put("layout/tcrm_list_item_collection_card_selection_0", R.layout.tcrm_list_item_collection_card_selection);
      sKeys.put("layout/tcrm_list_item_collection_with_assets_0", R.layout.tcrm_list_item_collection_with_assets);
      sKeys.put("layout/tcrm_list_item_nested_asset_0", R.layout.tcrm_list_item_nested_asset);
      sKeys.put("layout/tcrm_list_item_report_filter_0", R.layout.tcrm_list_item_report_filter);
      sKeys.put("layout/tcrm_list_item_report_summary_0", R.layout.tcrm_list_item_report_summary);
      sKeys.put("layout/tcrm_list_item_ri_selection_app_0", R.layout.tcrm_list_item_ri_selection_app);
      sKeys.put("layout/tcrm_list_item_ri_selection_dashboard_0", R.layout.tcrm_list_item_ri_selection_dashboard);
      sKeys.put("layout/tcrm_list_item_saved_view_0", R.layout.tcrm_list_item_saved_view);
      sKeys.put("layout/tcrm_list_item_select_action_0", R.layout.tcrm_list_item_select_action);
      sKeys.put("layout/tcrm_list_item_select_collection_0", R.layout.tcrm_list_item_select_collection);
      sKeys.put("layout/tcrm_list_item_selectable_asset_0", R.layout.tcrm_list_item_selectable_asset);
      sKeys.put("layout/tcrm_list_selector_item_0", R.layout.tcrm_list_selector_item);
      sKeys.put("layout/tcrm_measure_content_0", R.layout.tcrm_measure_content);
      sKeys.put("layout/tcrm_metrics_0", R.layout.tcrm_metrics);
      sKeys.put("layout/tcrm_mobile_home_collection_card_view_0", R.layout.tcrm_mobile_home_collection_card_view);
      sKeys.put("layout/tcrm_panel_interapp_0", R.layout.tcrm_panel_interapp);
      sKeys.put("layout/tcrm_panel_saved_view_0", R.layout.tcrm_panel_saved_view);
      sKeys.put("layout/tcrm_preset_0", R.layout.tcrm_preset);
      sKeys.put("layout/tcrm_preset_category_0", R.layout.tcrm_preset_category);
      sKeys.put("layout/tcrm_record_action_item_0", R.layout.tcrm_record_action_item);
      sKeys.put("layout/tcrm_record_column_item_0", R.layout.tcrm_record_column_item);
      sKeys.put("layout/tcrm_relative_date_grain_selector_0", R.layout.tcrm_relative_date_grain_selector);
      sKeys.put("layout/tcrm_repeater_card_0", R.layout.tcrm_repeater_card);
      sKeys.put("layout/tcrm_repeater_cell_0", R.layout.tcrm_repeater_cell);
      sKeys.put("layout/tcrm_table_cell_header_text_0", R.layout.tcrm_table_cell_header_text);
      sKeys.put("layout/tcrm_table_cell_image_0", R.layout.tcrm_table_cell_image);
      sKeys.put("layout/tcrm_table_cell_text_0", R.layout.tcrm_table_cell_text);
      sKeys.put("layout/tcrm_tool_bar_dashboard_0", R.layout.tcrm_tool_bar_dashboard);
      sKeys.put("layout/tcrm_two_row_widget_0", R.layout.tcrm_two_row_widget);
      sKeys.put("layout/tcrm_view_filter_bottom_sheet_0", R.layout.tcrm_view_filter_bottom_sheet);
      sKeys.put("layout/tcrm_view_global_filter_pill_0", R.layout.tcrm_view_global_filter_pill);
      sKeys.put("layout/tcrm_view_navigation_overflow_menu_0", R.layout.tcrm_view_navigation_overflow_menu);
      sKeys.put("layout/tcrm_view_navigation_overflow_menu_item_0", R.layout.tcrm_view_navigation_overflow_menu_item);
      sKeys.put("layout/tcrm_view_navigation_tab_0", R.layout.tcrm_view_navigation_tab);
      sKeys.put("layout/tcrm_view_operator_list_with_search_0", R.layout.tcrm_view_operator_list_with_search);
      sKeys.put("layout/tcrm_view_section_header_bottom_sheet_0", R.layout.tcrm_view_section_header_bottom_sheet);
      sKeys.put("layout/tcrm_view_tray_0", R.layout.tcrm_view_tray);
      sKeys.put("layout/tcrm_widget_box_0", R.layout.tcrm_widget_box);
      sKeys.put("layout/tcrm_widget_date_0", R.layout.tcrm_widget_date);
      sKeys.put("layout/tcrm_widget_global_filter_panel_0", R.layout.tcrm_widget_global_filter_panel);
      sKeys.put("layout/tcrm_widget_input_0", R.layout.tcrm_widget_input);
      sKeys.put("layout/tcrm_widget_killer_table_0", R.layout.tcrm_widget_killer_table);
      sKeys.put("layout/tcrm_widget_link_0", R.layout.tcrm_widget_link);
      sKeys.put("layout/tcrm_widget_list_flex_one_row_0", R.layout.tcrm_widget_list_flex_one_row);
      sKeys.put("layout/tcrm_widget_list_flex_three_rows_0", R.layout.tcrm_widget_list_flex_three_rows);
      sKeys.put("layout/tcrm_widget_list_flex_two_rows_0", R.layout.tcrm_widget_list_flex_two_rows);
      sKeys.put("layout/tcrm_widget_navigation_panel_0", R.layout.tcrm_widget_navigation_panel);
      sKeys.put("layout/tcrm_widget_pillbox_0", R.layout.tcrm_widget_pillbox);
      sKeys.put("layout/tcrm_widget_range_selector_0", R.layout.tcrm_widget_range_selector);
      sKeys.put("layout/tcrm_widget_repeater_0", R.layout.tcrm_widget_repeater);
      sKeys.put("layout/tcrm_widget_single_number_one_row_0", R.layout.tcrm_widget_single_number_one_row);
      sKeys.put("layout/tcrm_widget_single_number_three_rows_0", R.layout.tcrm_widget_single_number_three_rows);
      sKeys.put("layout/tcrm_widget_single_number_two_rows_0", R.layout.tcrm_widget_single_number_two_rows);
      sKeys.put("layout/tcrm_widget_table_0", R.layout.tcrm_widget_table);
      sKeys.put("layout/tcrm_widget_text_0", R.layout.tcrm_widget_text);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Binding ids and their property names.
  public static class InnerBrLookup {
    // A capacity of 8 fits ids 0 to 7 exactly, and a ninth id still works because SparseArray
    // grows. Each id must stay paired with its own property name, since put with a repeated id
    // replaces the earlier name.
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      SparseArray<String> array = sKeys;
      // Id 0 is "_all", the data binding entry that stands for every property at once. The named
      // properties follow from 1 in alphabetical order, from columnLabel up to vm.
      array.put(0, "_all");
      array.put(1, "columnLabel");
      array.put(2, "fieldValue");
      array.put(3, "folder");
      array.put(4, "listener");
      array.put(5, "model");
      array.put(6, "perfData");
      array.put(7, "vm");
    }
  }
}
