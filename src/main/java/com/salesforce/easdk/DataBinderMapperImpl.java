/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into the
 * generated ViewDataBinding for one of the 128 layouts listed here, and returns null for any
 * layout it does not list. Lookup takes two steps: layoutIds converts the R.layout id to a local
 * id from 1 to 128, and then the root's tag must equal that layout's "layout/<name>_0" string
 * before the binding class is built. getLayoutId runs the other way, from a tag string to an
 * R.layout id, and convertBrIdToString maps binding ids to property names. All tables are static,
 * filled when their class loads and only read afterwards.
 */
package com.salesforce.easdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.databinding.TcrmAnalyticsHomeNavItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetClusterCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetsCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomGlobalFilterActionButtonsBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetDateDimensionBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetFilterListBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetGlobalFiltersBindingImpl;
import com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBindingImpl;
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
import com.salesforce.easdk.databinding.TcrmExplorerToolbarBindingImpl;
import com.salesforce.easdk.databinding.TcrmExplorerTrayBindingImpl;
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
import com.salesforce.easdk.databinding.TcrmIncludeErrorCardBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeFreeformInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeHomeSectionHeaderBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeSliderInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeValueSelectorBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MultiRoleAdapter;
import unnamed.SurfaceProviderImpl;
import unnamed.Utils2;

/**
 * Mapper for this module's layouts. The single-view getDataBinder splits local ids into three
 * blocks of up to 50: createBinding takes 1 to 50, getDataBinderForTag takes 51 to 100, and ids
 * 101 to 128 are switched on inline. The View[] overload covers only the layouts whose binding
 * constructors take an array of roots. Because these numbers are repeated by hand across the
 * tables and switches, a layout added or renumbered must be updated in each of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_ constants name only the 34 local ids that the View[] overload switches on, which
     * are the layouts whose bindings are built from a View array. Each value must equal the number
     * layoutIds puts for the same layout. For example, tcrm_analytics_home_nav_item is put with 1
     * and this constant is 1; if the two differed, the array overload would reach the wrong case
     * and report a valid tag as invalid.
     */
    private static final int LAYOUT_TCRMANALYTICSHOMENAVITEM = 1;

    private static final int LAYOUT_TCRMASSETCLUSTERCAROUSELVIEW = 2;

    private static final int LAYOUT_TCRMASSETSCAROUSELVIEW = 3;

    /**
     * The jump from 3 to 12 is expected: local ids 4 through 11 belong to layouts whose bindings
     * take a single View, so the array overload has no case and no constant for them.
     */
    private static final int LAYOUT_TCRMDASHBOARDPAGES = 12;

    private static final int LAYOUT_TCRMDASHBOARDWIDGETSELECTIONBAR = 13;

    private static final int LAYOUT_TCRMEAASSETTILEVIEW = 21;

    /**
     * Local id 63 (tcrm_include_home_section_header) is skipped between 62 and 64 because its
     * binding is built from one View, even though its neighbours in the include group take a View
     * array.
     */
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

    /**
     * Local id 101 (tcrm_tool_bar_dashboard) has no constant because it takes a single View. Id
     * 102 is the first id above 100 that uses the array form.
     */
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

    /**
     * The gap after 119 leaves out 120 and 121, tcrm_widget_navigation_panel and
     * tcrm_widget_pillbox. Unlike the surrounding widget layouts, their constructors take one
     * View.
     */
    private static final int LAYOUT_TCRMWIDGETRANGESELECTOR = 122;

    private static final int LAYOUT_TCRMWIDGETREPEATER = 123;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERONEROW = 124;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERTHREEROWS = 125;

    private static final int LAYOUT_TCRMWIDGETSINGLENUMBERTWOROWS = 126;

    private static final int LAYOUT_TCRMWIDGETTABLE = 127;

    /**
     * 128 is the largest local id put into layoutIds and the last case of both switch blocks that
     * reach above 100, so a new layout given id 129 needs a case in both places.
     */
    private static final int LAYOUT_TCRMWIDGETTEXT = 128;


  /**
   * Keys are R.layout resource ids and values are local ids from 1 to 128. SparseIntArray.get
   * returns 0 for a key it does not hold, so local ids start at 1 and both getDataBinder overloads
   * treat a result that is not above 0 as a layout this mapper does not handle. The initial
   * capacity of 128 equals the number of put calls below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(128);

  static {
    // Local ids run in the alphabetical order of the layout names. The same numbers are written
    // out again as case labels and LAYOUT_ constants, so changing a number here means changing the
    // matching case, and the constant where one exists.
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
    // Local id 21 (tcrm_ea_asset_tile_view) sits in the first block of 50, so its case lives in
    // createBinding, where it wraps the root view in an array. It also has
    // LAYOUT_TCRMEAASSETTILEVIEW for the array overload.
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
    // Id 50 is the last one in the first block: (50 - 1) / 50 = 0 with integer division, so the
    // single-view path hands it to createBinding.
    layoutIds.put(R.layout.tcrm_fragment_oa_report_filter_host, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so the single-view path sends
    // tcrm_fragment_oa_report_filter_list to getDataBinderForTag.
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
    // Local id 63 falls between 62 and 64, which both build from a View array, but
    // tcrm_include_home_section_header builds from one View. That is why getDataBinderForTag's
    // case 63 passes the view directly.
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
    // Id 100 is the last one handled by getDataBinderForTag: (100 - 1) / 50 = 1 with integer
    // division.
    layoutIds.put(R.layout.tcrm_table_cell_text, 100);
    // Id 101 opens the third block: (101 - 1) / 50 = 2, so tcrm_tool_bar_dashboard and every later
    // layout are matched by the switch written directly inside getDataBinder.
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
    // Local ids 120 and 121 are widget layouts built from a single View, unlike the widget ids on
    // both sides of them, so neither has a LAYOUT_ constant nor a case in the View[] overload.
    layoutIds.put(R.layout.tcrm_widget_navigation_panel, 120);
    layoutIds.put(R.layout.tcrm_widget_pillbox, 121);
    layoutIds.put(R.layout.tcrm_widget_range_selector, 122);
    layoutIds.put(R.layout.tcrm_widget_repeater, 123);
    layoutIds.put(R.layout.tcrm_widget_single_number_one_row, 124);
    layoutIds.put(R.layout.tcrm_widget_single_number_three_rows, 125);
    layoutIds.put(R.layout.tcrm_widget_single_number_two_rows, 126);
    layoutIds.put(R.layout.tcrm_widget_table, 127);
    // The final entry, 128, gives (128 - 1) / 50 = 2 and is the highest local id any switch
    // checks.
    layoutIds.put(R.layout.tcrm_widget_text, 128);
  }

  /**
   * Supplies the mappers this one relies on: a new androidx base adapters mapper and a new mapper
   * from com.salesforce.analytics.foundation. Layouts and binding ids owned by those modules are
   * resolved by them, not here. A fresh list with room for exactly these two entries is built on
   * every call.
   */
  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.salesforce.analytics.foundation.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The incoming layoutId is an R.layout resource id. Translating it here yields a local id from
    // 1 to 128, or 0 when the layout is not in layoutIds. In the 0 case the tag is never read and
    // the method drops to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence that this view was inflated from the requested
      // layout. It is read once and passed to whichever block handles the local id.
      final Object tag = view.getTag();
      if(tag != null) {
        // Layouts are handled in groups of 50 ids each
        int group = (localizedLayoutId - 1) / 50;
        // Group 0 is local ids 1 to 50. For example, tcrm_build_tray has local id 10, (10 - 1) /
        // 50 = 0, so createBinding builds TcrmBuildTrayBindingImpl if the tag matches.
        if(group == 0) {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Group 1 is local ids 51 to 100. For example, tcrm_list_item_saved_view has local id 81,
        // (81 - 1) / 50 = 1, so getDataBinderForTag handles it.
        if(group == 1) {
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        // Group 2 would span local ids 101 to 150, but layoutIds only goes up to 128, so the
        // switch below lists 101 through 128. A group of 3 or more cannot come from the current
        // table and would fall through to return null.
        if(group == 2) {
          // Each case compares the tag with one fixed string, builds that layout's binding on a
          // match, and otherwise reports the bad tag and returns null.
          switch(localizedLayoutId) {
            case 101: {
              // equals is called on the string literal, so a tag that is not a String, such as an
              // Integer, fails the comparison without throwing and is reported as invalid like any
              // other wrong tag.
              if ("layout/tcrm_tool_bar_dashboard_0".equals(tag)) {
                // The tool bar binding takes the single root view directly, unlike the array-based
                // widget bindings further down this switch.
                return new TcrmToolBarDashboardBindingImpl(component, view);
              }
              // On a mismatch, the tag received and a fixed message naming the expected layout go
              // through Utils2.withPrefix, and the result is passed to SurfaceProviderImpl.fail.
              // Whatever that call does, control then reaches return null, so no binding is built
              // for a view from another layout.
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_tool_bar_dashboard is invalid. Received: "));
              return null;
            }
            case 102: {
              if ("layout/tcrm_two_row_widget_0".equals(tag)) {
                // tcrm_two_row_widget is one of the 34 layouts whose binding constructor takes a
                // View array. On this single-view path the root is wrapped in a one-element array,
                // while the View[] overload passes its whole array to the same class.
                return new TcrmTwoRowWidgetBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_two_row_widget is invalid. Received: "));
              return null;
            }
            case 103: {
              if ("layout/tcrm_view_filter_bottom_sheet_0".equals(tag)) {
                return new TcrmViewFilterBottomSheetBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_filter_bottom_sheet is invalid. Received: "));
              return null;
            }
            case 104: {
              if ("layout/tcrm_view_global_filter_pill_0".equals(tag)) {
                return new TcrmViewGlobalFilterPillBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_global_filter_pill is invalid. Received: "));
              return null;
            }
            case 105: {
              if ("layout/tcrm_view_navigation_overflow_menu_0".equals(tag)) {
                return new TcrmViewNavigationOverflowMenuBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_overflow_menu is invalid. Received: "));
              return null;
            }
            case 106: {
              if ("layout/tcrm_view_navigation_overflow_menu_item_0".equals(tag)) {
                return new TcrmViewNavigationOverflowMenuItemBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_overflow_menu_item is invalid. Received: "));
              return null;
            }
            case 107: {
              if ("layout/tcrm_view_navigation_tab_0".equals(tag)) {
                return new TcrmViewNavigationTabBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_navigation_tab is invalid. Received: "));
              return null;
            }
            case 108: {
              if ("layout/tcrm_view_operator_list_with_search_0".equals(tag)) {
                return new TcrmViewOperatorListWithSearchBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_operator_list_with_search is invalid. Received: "));
              return null;
            }
            case 109: {
              if ("layout/tcrm_view_section_header_bottom_sheet_0".equals(tag)) {
                return new TcrmViewSectionHeaderBottomSheetBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_section_header_bottom_sheet is invalid. Received: "));
              return null;
            }
            case 110: {
              if ("layout/tcrm_view_tray_0".equals(tag)) {
                return new TcrmViewTrayBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_view_tray is invalid. Received: "));
              return null;
            }
            // Local ids 111 to 119 and 122 to 128 all wrap the view in a one-element array here,
            // matching their LAYOUT_ constants and their cases in the View[] overload.
            case 111: {
              if ("layout/tcrm_widget_box_0".equals(tag)) {
                return new TcrmWidgetBoxBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_box is invalid. Received: "));
              return null;
            }
            case 112: {
              if ("layout/tcrm_widget_date_0".equals(tag)) {
                return new TcrmWidgetDateBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_date is invalid. Received: "));
              return null;
            }
            case 113: {
              if ("layout/tcrm_widget_global_filter_panel_0".equals(tag)) {
                return new TcrmWidgetGlobalFilterPanelBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_global_filter_panel is invalid. Received: "));
              return null;
            }
            case 114: {
              if ("layout/tcrm_widget_input_0".equals(tag)) {
                return new TcrmWidgetInputBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_input is invalid. Received: "));
              return null;
            }
            case 115: {
              if ("layout/tcrm_widget_killer_table_0".equals(tag)) {
                return new TcrmWidgetKillerTableBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_killer_table is invalid. Received: "));
              return null;
            }
            case 116: {
              if ("layout/tcrm_widget_link_0".equals(tag)) {
                return new TcrmWidgetLinkBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_link is invalid. Received: "));
              return null;
            }
            case 117: {
              if ("layout/tcrm_widget_list_flex_one_row_0".equals(tag)) {
                return new TcrmWidgetListFlexOneRowBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_one_row is invalid. Received: "));
              return null;
            }
            case 118: {
              if ("layout/tcrm_widget_list_flex_three_rows_0".equals(tag)) {
                return new TcrmWidgetListFlexThreeRowsBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_three_rows is invalid. Received: "));
              return null;
            }
            case 119: {
              if ("layout/tcrm_widget_list_flex_two_rows_0".equals(tag)) {
                return new TcrmWidgetListFlexTwoRowsBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_list_flex_two_rows is invalid. Received: "));
              return null;
            }
            case 120: {
              if ("layout/tcrm_widget_navigation_panel_0".equals(tag)) {
                // tcrm_widget_navigation_panel, local id 120, takes the plain view. It has no case
                // in the array overload, so a View[] request for this layout returns null there.
                return new TcrmWidgetNavigationPanelBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_navigation_panel is invalid. Received: "));
              return null;
            }
            case 121: {
              if ("layout/tcrm_widget_pillbox_0".equals(tag)) {
                // tcrm_widget_pillbox, local id 121, also uses the single-view constructor and has
                // no LAYOUT_ constant, so it too is built only on this path.
                return new TcrmWidgetPillboxBindingImpl(component, view);
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_pillbox is invalid. Received: "));
              return null;
            }
            case 122: {
              if ("layout/tcrm_widget_range_selector_0".equals(tag)) {
                return new TcrmWidgetRangeSelectorBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_range_selector is invalid. Received: "));
              return null;
            }
            case 123: {
              if ("layout/tcrm_widget_repeater_0".equals(tag)) {
                return new TcrmWidgetRepeaterBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_repeater is invalid. Received: "));
              return null;
            }
            case 124: {
              if ("layout/tcrm_widget_single_number_one_row_0".equals(tag)) {
                return new TcrmWidgetSingleNumberOneRowBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_one_row is invalid. Received: "));
              return null;
            }
            case 125: {
              if ("layout/tcrm_widget_single_number_three_rows_0".equals(tag)) {
                return new TcrmWidgetSingleNumberThreeRowsBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_three_rows is invalid. Received: "));
              return null;
            }
            case 126: {
              if ("layout/tcrm_widget_single_number_two_rows_0".equals(tag)) {
                return new TcrmWidgetSingleNumberTwoRowsBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_single_number_two_rows is invalid. Received: "));
              return null;
            }
            case 127: {
              if ("layout/tcrm_widget_table_0".equals(tag)) {
                return new TcrmWidgetTableBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_table is invalid. Received: "));
              return null;
            }
            // The last case, 128, checks the highest local id layoutIds assigns. An id above it
            // would land in default.
            case 128: {
              if ("layout/tcrm_widget_text_0".equals(tag)) {
                return new TcrmWidgetTextBindingImpl(component, new View[]{view});
              }
              SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_widget_text is invalid. Received: "));
              return null;
            }
            // This is reached only for a group-2 local id between 129 and 150, which the current
            // table never produces. It breaks out of the switch to the final return null, and
            // nothing is reported.
            default:
              break;
          }
        }
      } else {
        // A tagged root is required. A root view with a null tag is reported through
        // MultiRoleAdapter.fail, and the method then continues to return null below.
        MultiRoleAdapter.fail("view must have a tag");
      }
    }
    // The single exit for every case that builds no binding: a layout missing from layoutIds
    // (local id 0), a local id no block handles, or a null tag that has already been reported. A
    // null result tells the caller this mapper produced nothing for the request.
    return null;
  }

  // Builds the binding for layout ids 1 to 50 once the root view's tag matches the layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here is the local id produced by layoutIds, not an R.layout id. Passing a raw
    // resource id would almost always hit default and return null. A null tag does not throw:
    // every equals below returns false and the tag is reported as invalid.
    switch(layoutId) {
      case 1: {
        // Local id 1 opens the first block. Only the exact string
        // "layout/tcrm_analytics_home_nav_item_0" is accepted; any other tag, even another
        // layout's valid tag, is treated as invalid.
        if ("layout/tcrm_analytics_home_nav_item_0".equals(tag)) {
          // This layout's binding is built from a View array, so the single root is wrapped in a
          // one-element array. It matches LAYOUT_TCRMANALYTICSHOMENAVITEM, which the View[]
          // overload uses to build the same class from several roots.
          return new TcrmAnalyticsHomeNavItemBindingImpl(component, new View[]{view});
        }
        // Every failing case in this method pairs SurfaceProviderImpl.fail with a message from
        // Utils2.withPrefix that holds the received tag. The explicit return null after it keeps a
        // mismatched view from being bound.
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_analytics_home_nav_item is invalid. Received: "));
        return null;
      }
      case 2: {
        if ("layout/tcrm_asset_cluster_carousel_view_0".equals(tag)) {
          return new TcrmAssetClusterCarouselViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_asset_cluster_carousel_view is invalid. Received: "));
        return null;
      }
      case 3: {
        if ("layout/tcrm_assets_carousel_view_0".equals(tag)) {
          return new TcrmAssetsCarouselViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_assets_carousel_view is invalid. Received: "));
        return null;
      }
      case 4: {
        if ("layout/tcrm_bottom_global_filter_action_buttons_0".equals(tag)) {
          // Local id 4 is the first layout in this block whose binding takes the view itself
          // rather than an array. The View[] overload has no case for it and returns null for that
          // layout.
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
          return new TcrmBottomSheetFilterListBindingImpl(component, view);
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
          return new TcrmBuildTrayBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_build_tray is invalid. Received: "));
        return null;
      }
      case 11: {
        if ("layout/tcrm_chart_cell_0".equals(tag)) {
          return new TcrmChartCellBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_chart_cell is invalid. Received: "));
        return null;
      }
      case 12: {
        if ("layout/tcrm_dashboard_pages_0".equals(tag)) {
          // Local ids 12 and 13, the dashboard pages and the widget selection bar, are the only
          // array-form layouts in this block besides ids 1 to 3 and 21.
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
          return new TcrmDateAbsoluteFragmentBindingImpl(component, view);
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
          return new TcrmDateRelativeFragmentBindingImpl(component, view);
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
          return new TcrmDialogDateSelectorBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dialog_date_selector is invalid. Received: "));
        return null;
      }
      case 19: {
        if ("layout/tcrm_dialog_range_selector_0".equals(tag)) {
          return new TcrmDialogRangeSelectorBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dialog_range_selector is invalid. Received: "));
        return null;
      }
      case 20: {
        if ("layout/tcrm_dimension_tab_contains_0".equals(tag)) {
          return new TcrmDimensionTabContainsBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_dimension_tab_contains is invalid. Received: "));
        return null;
      }
      case 21: {
        if ("layout/tcrm_ea_asset_tile_view_0".equals(tag)) {
          // tcrm_ea_asset_tile_view, local id 21, is the last array-form layout in the first
          // block. Every other case from 22 to 50 passes the view directly.
          return new TcrmEaAssetTileViewBindingImpl(component, new View[]{view});
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_ea_asset_tile_view is invalid. Received: "));
        return null;
      }
      case 22: {
        if ("layout/tcrm_explorer_builder_column_0".equals(tag)) {
          return new TcrmExplorerBuilderColumnBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_builder_column is invalid. Received: "));
        return null;
      }
      case 23: {
        if ("layout/tcrm_explorer_builder_section_header_0".equals(tag)) {
          return new TcrmExplorerBuilderSectionHeaderBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_builder_section_header is invalid. Received: "));
        return null;
      }
      case 24: {
        if ("layout/tcrm_explorer_toolbar_0".equals(tag)) {
          return new TcrmExplorerToolbarBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_toolbar is invalid. Received: "));
        return null;
      }
      case 25: {
        if ("layout/tcrm_explorer_tray_0".equals(tag)) {
          return new TcrmExplorerTrayBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_explorer_tray is invalid. Received: "));
        return null;
      }
      case 26: {
        if ("layout/tcrm_filter_tray_0".equals(tag)) {
          return new TcrmFilterTrayBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_filter_tray is invalid. Received: "));
        return null;
      }
      case 27: {
        if ("layout/tcrm_folder_item_0".equals(tag)) {
          return new TcrmFolderItemBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_folder_item is invalid. Received: "));
        return null;
      }
      case 28: {
        if ("layout/tcrm_fragment_analytics_home_0".equals(tag)) {
          return new TcrmFragmentAnalyticsHomeBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_analytics_home is invalid. Received: "));
        return null;
      }
      case 29: {
        if ("layout/tcrm_fragment_assets_pager_0".equals(tag)) {
          return new TcrmFragmentAssetsPagerBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_assets_pager is invalid. Received: "));
        return null;
      }
      case 30: {
        if ("layout/tcrm_fragment_collection_add_asset_0".equals(tag)) {
          return new TcrmFragmentCollectionAddAssetBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_add_asset is invalid. Received: "));
        return null;
      }
      case 31: {
        if ("layout/tcrm_fragment_collection_assets_compose_0".equals(tag)) {
          return new TcrmFragmentCollectionAssetsComposeBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_assets_compose is invalid. Received: "));
        return null;
      }
      case 32: {
        if ("layout/tcrm_fragment_collection_card_selection_0".equals(tag)) {
          return new TcrmFragmentCollectionCardSelectionBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_card_selection is invalid. Received: "));
        return null;
      }
      case 33: {
        if ("layout/tcrm_fragment_collection_editor_0".equals(tag)) {
          return new TcrmFragmentCollectionEditorBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collection_editor is invalid. Received: "));
        return null;
      }
      case 34: {
        if ("layout/tcrm_fragment_collections_0".equals(tag)) {
          return new TcrmFragmentCollectionsBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_collections is invalid. Received: "));
        return null;
      }
      case 35: {
        if ("layout/tcrm_fragment_create_saved_view_0".equals(tag)) {
          return new TcrmFragmentCreateSavedViewBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_create_saved_view is invalid. Received: "));
        return null;
      }
      case 36: {
        if ("layout/tcrm_fragment_dashboard_0".equals(tag)) {
          return new TcrmFragmentDashboardBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_dashboard is invalid. Received: "));
        return null;
      }
      case 37: {
        if ("layout/tcrm_fragment_home_list_0".equals(tag)) {
          return new TcrmFragmentHomeListBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_home_list is invalid. Received: "));
        return null;
      }
      case 38: {
        if ("layout/tcrm_fragment_host_dashboard_0".equals(tag)) {
          return new TcrmFragmentHostDashboardBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_host_dashboard is invalid. Received: "));
        return null;
      }
      case 39: {
        if ("layout/tcrm_fragment_host_oa_report_0".equals(tag)) {
          return new TcrmFragmentHostOaReportBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_host_oa_report is invalid. Received: "));
        return null;
      }
      case 40: {
        if ("layout/tcrm_fragment_interapp_navigation_0".equals(tag)) {
          return new TcrmFragmentInterappNavigationBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_interapp_navigation is invalid. Received: "));
        return null;
      }
      case 41: {
        if ("layout/tcrm_fragment_lens_0".equals(tag)) {
          return new TcrmFragmentLensBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_lens is invalid. Received: "));
        return null;
      }
      case 42: {
        if ("layout/tcrm_fragment_lens_save_as_0".equals(tag)) {
          return new TcrmFragmentLensSaveAsBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_lens_save_as is invalid. Received: "));
        return null;
      }
      case 43: {
        if ("layout/tcrm_fragment_list_selector_0".equals(tag)) {
          return new TcrmFragmentListSelectorBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_list_selector is invalid. Received: "));
        return null;
      }
      case 44: {
        if ("layout/tcrm_fragment_manage_saved_view_0".equals(tag)) {
          return new TcrmFragmentManageSavedViewBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_manage_saved_view is invalid. Received: "));
        return null;
      }
      case 45: {
        if ("layout/tcrm_fragment_oa_report_0".equals(tag)) {
          return new TcrmFragmentOaReportBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report is invalid. Received: "));
        return null;
      }
      case 46: {
        if ("layout/tcrm_fragment_oa_report_filter_action_buttons_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterActionButtonsBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_action_buttons is invalid. Received: "));
        return null;
      }
      case 47: {
        if ("layout/tcrm_fragment_oa_report_filter_date_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterDateBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_date is invalid. Received: "));
        return null;
      }
      case 48: {
        if ("layout/tcrm_fragment_oa_report_filter_dimension_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterDimensionBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_dimension is invalid. Received: "));
        return null;
      }
      case 49: {
        if ("layout/tcrm_fragment_oa_report_filter_edit_text_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterEditTextBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_edit_text is invalid. Received: "));
        return null;
      }
      case 50: {
        if ("layout/tcrm_fragment_oa_report_filter_host_0".equals(tag)) {
          // Local id 50 is the upper edge of this method. The next layout alphabetically,
          // tcrm_fragment_oa_report_filter_list, is id 51 and is handled by getDataBinderForTag.
          return new TcrmFragmentOaReportFilterHostBindingImpl(component, view);
        }
        SurfaceProviderImpl.fail(Utils2.withPrefix(tag, "The tag for tcrm_fragment_oa_report_filter_host is invalid. Received: "));
        return null;
      }
      default:
        // Any local id outside 1 to 50 returns null without calling a failure helper. Unlike a
        // wrong tag, an id this method does not cover is not reported.
        return null;
    }
  }

  // Builds the binding for layout ids 51 to 100 once the root view's tag matches the layout.
  public static ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Same pattern as createBinding for local ids 51 to 100. Mismatched tags here are reported
    // through Utils2.fail with a message from SurfaceProviderImpl.concat, and null is returned
    // after the report just as in the other blocks.
    switch (layoutId) {
      case 51: {
        // Local id 51 is the first case reached through group 1, computed as (51 - 1) / 50 = 1 in
        // getDataBinder.
        if ("layout/tcrm_fragment_oa_report_filter_list_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterListBindingImpl(component, view);
        }
        // The received tag and a fixed message naming tcrm_fragment_oa_report_filter_list are
        // combined by SurfaceProviderImpl.concat and passed to Utils2.fail. The method then
        // returns null so no binding is built for a view from another layout.
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_oa_report_filter_list is invalid. Received: "));
        return null;
      }
      case 52: {
        if ("layout/tcrm_fragment_oa_report_filter_measure_0".equals(tag)) {
          return new TcrmFragmentOaReportFilterMeasureBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_oa_report_filter_measure is invalid. Received: "));
        return null;
      }
      case 53: {
        if ("layout/tcrm_fragment_record_action_picker_0".equals(tag)) {
          return new TcrmFragmentRecordActionPickerBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_record_action_picker is invalid. Received: "));
        return null;
      }
      case 54: {
        if ("layout/tcrm_fragment_record_column_picker_0".equals(tag)) {
          return new TcrmFragmentRecordColumnPickerBindingImpl(component, view);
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
          return new TcrmFragmentRiSelectionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_ri_selection is invalid. Received: "));
        return null;
      }
      case 57: {
        if ("layout/tcrm_fragment_saved_view_list_0".equals(tag)) {
          return new TcrmFragmentSavedViewListBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_saved_view_list is invalid. Received: "));
        return null;
      }
      case 58: {
        if ("layout/tcrm_fragment_select_action_0".equals(tag)) {
          return new TcrmFragmentSelectActionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_select_action is invalid. Received: "));
        return null;
      }
      case 59: {
        if ("layout/tcrm_fragment_select_collection_0".equals(tag)) {
          return new TcrmFragmentSelectCollectionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_fragment_select_collection is invalid. Received: "));
        return null;
      }
      case 60: {
        if ("layout/tcrm_home_empty_error_state_0".equals(tag)) {
          return new TcrmHomeEmptyErrorStateBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_home_empty_error_state is invalid. Received: "));
        return null;
      }
      case 61: {
        if ("layout/tcrm_include_error_card_0".equals(tag)) {
          return new TcrmIncludeErrorCardBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_error_card is invalid. Received: "));
        return null;
      }
      case 62: {
        if ("layout/tcrm_include_freeform_input_0".equals(tag)) {
          // tcrm_include_freeform_input, local id 62, builds from a View array, so the root is
          // wrapped. It has LAYOUT_TCRMINCLUDEFREEFORMINPUT for the array overload.
          return new TcrmIncludeFreeformInputBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_freeform_input is invalid. Received: "));
        return null;
      }
      case 63: {
        if ("layout/tcrm_include_home_section_header_0".equals(tag)) {
          // Local id 63 passes the view directly even though ids 62, 64, 65 and 66 around it use
          // the array form. That matches its missing LAYOUT_ constant.
          return new TcrmIncludeHomeSectionHeaderBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_home_section_header is invalid. Received: "));
        return null;
      }
      case 64: {
        if ("layout/tcrm_include_range_selector_0".equals(tag)) {
          return new TcrmIncludeRangeSelectorBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_range_selector is invalid. Received: "));
        return null;
      }
      case 65: {
        if ("layout/tcrm_include_slider_input_0".equals(tag)) {
          return new TcrmIncludeSliderInputBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_slider_input is invalid. Received: "));
        return null;
      }
      case 66: {
        if ("layout/tcrm_include_value_selector_0".equals(tag)) {
          return new TcrmIncludeValueSelectorBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_include_value_selector is invalid. Received: "));
        return null;
      }
      case 67: {
        if ("layout/tcrm_lens_action_sheet_0".equals(tag)) {
          return new TcrmLensActionSheetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_lens_action_sheet is invalid. Received: "));
        return null;
      }
      case 68: {
        if ("layout/tcrm_list_footer_more_row_0".equals(tag)) {
          return new TcrmListFooterMoreRowBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_footer_more_row is invalid. Received: "));
        return null;
      }
      case 69: {
        if ("layout/tcrm_list_item_asset_tile_0".equals(tag)) {
          return new TcrmListItemAssetTileBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_asset_tile is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/tcrm_list_item_browse_asset_0".equals(tag)) {
          return new TcrmListItemBrowseAssetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_browse_asset is invalid. Received: "));
        return null;
      }
      case 71: {
        if ("layout/tcrm_list_item_browse_scope_0".equals(tag)) {
          return new TcrmListItemBrowseScopeBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_browse_scope is invalid. Received: "));
        return null;
      }
      case 72: {
        if ("layout/tcrm_list_item_collection_add_asset_0".equals(tag)) {
          return new TcrmListItemCollectionAddAssetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_add_asset is invalid. Received: "));
        return null;
      }
      case 73: {
        if ("layout/tcrm_list_item_collection_asset_cluster_0".equals(tag)) {
          return new TcrmListItemCollectionAssetClusterBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_asset_cluster is invalid. Received: "));
        return null;
      }
      case 74: {
        if ("layout/tcrm_list_item_collection_card_selection_0".equals(tag)) {
          return new TcrmListItemCollectionCardSelectionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_card_selection is invalid. Received: "));
        return null;
      }
      case 75: {
        if ("layout/tcrm_list_item_collection_with_assets_0".equals(tag)) {
          return new TcrmListItemCollectionWithAssetsBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_collection_with_assets is invalid. Received: "));
        return null;
      }
      case 76: {
        if ("layout/tcrm_list_item_nested_asset_0".equals(tag)) {
          return new TcrmListItemNestedAssetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_nested_asset is invalid. Received: "));
        return null;
      }
      case 77: {
        if ("layout/tcrm_list_item_report_filter_0".equals(tag)) {
          return new TcrmListItemReportFilterBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_report_filter is invalid. Received: "));
        return null;
      }
      case 78: {
        if ("layout/tcrm_list_item_report_summary_0".equals(tag)) {
          return new TcrmListItemReportSummaryBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_report_summary is invalid. Received: "));
        return null;
      }
      case 79: {
        if ("layout/tcrm_list_item_ri_selection_app_0".equals(tag)) {
          return new TcrmListItemRiSelectionAppBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_ri_selection_app is invalid. Received: "));
        return null;
      }
      case 80: {
        if ("layout/tcrm_list_item_ri_selection_dashboard_0".equals(tag)) {
          return new TcrmListItemRiSelectionDashboardBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_ri_selection_dashboard is invalid. Received: "));
        return null;
      }
      case 81: {
        if ("layout/tcrm_list_item_saved_view_0".equals(tag)) {
          return new TcrmListItemSavedViewBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_saved_view is invalid. Received: "));
        return null;
      }
      case 82: {
        if ("layout/tcrm_list_item_select_action_0".equals(tag)) {
          return new TcrmListItemSelectActionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_select_action is invalid. Received: "));
        return null;
      }
      case 83: {
        if ("layout/tcrm_list_item_select_collection_0".equals(tag)) {
          return new TcrmListItemSelectCollectionBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_select_collection is invalid. Received: "));
        return null;
      }
      case 84: {
        if ("layout/tcrm_list_item_selectable_asset_0".equals(tag)) {
          return new TcrmListItemSelectableAssetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_item_selectable_asset is invalid. Received: "));
        return null;
      }
      case 85: {
        if ("layout/tcrm_list_selector_item_0".equals(tag)) {
          return new TcrmListSelectorItemBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_list_selector_item is invalid. Received: "));
        return null;
      }
      case 86: {
        if ("layout/tcrm_measure_content_0".equals(tag)) {
          return new TcrmMeasureContentBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_measure_content is invalid. Received: "));
        return null;
      }
      case 87: {
        if ("layout/tcrm_metrics_0".equals(tag)) {
          return new TcrmMetricsBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_metrics is invalid. Received: "));
        return null;
      }
      case 88: {
        if ("layout/tcrm_mobile_home_collection_card_view_0".equals(tag)) {
          // tcrm_mobile_home_collection_card_view, local id 88, is the only array-form layout
          // between 67 and 94. Every other case in that range takes the view itself.
          return new TcrmMobileHomeCollectionCardViewBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_mobile_home_collection_card_view is invalid. Received: "));
        return null;
      }
      case 89: {
        if ("layout/tcrm_panel_interapp_0".equals(tag)) {
          return new TcrmPanelInterappBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_panel_interapp is invalid. Received: "));
        return null;
      }
      case 90: {
        if ("layout/tcrm_panel_saved_view_0".equals(tag)) {
          return new TcrmPanelSavedViewBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_panel_saved_view is invalid. Received: "));
        return null;
      }
      case 91: {
        if ("layout/tcrm_preset_0".equals(tag)) {
          return new TcrmPresetBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_preset is invalid. Received: "));
        return null;
      }
      case 92: {
        if ("layout/tcrm_preset_category_0".equals(tag)) {
          return new TcrmPresetCategoryBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_preset_category is invalid. Received: "));
        return null;
      }
      case 93: {
        if ("layout/tcrm_record_action_item_0".equals(tag)) {
          return new TcrmRecordActionItemBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_record_action_item is invalid. Received: "));
        return null;
      }
      case 94: {
        if ("layout/tcrm_record_column_item_0".equals(tag)) {
          return new TcrmRecordColumnItemBindingImpl(component, view);
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_record_column_item is invalid. Received: "));
        return null;
      }
      case 95: {
        if ("layout/tcrm_relative_date_grain_selector_0".equals(tag)) {
          // Local ids 95 to 100 all use the array form here, and each has a LAYOUT_ constant and a
          // case in the View[] overload.
          return new TcrmRelativeDateGrainSelectorBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_relative_date_grain_selector is invalid. Received: "));
        return null;
      }
      case 96: {
        if ("layout/tcrm_repeater_card_0".equals(tag)) {
          return new TcrmRepeaterCardBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_repeater_card is invalid. Received: "));
        return null;
      }
      case 97: {
        if ("layout/tcrm_repeater_cell_0".equals(tag)) {
          return new TcrmRepeaterCellBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_repeater_cell is invalid. Received: "));
        return null;
      }
      case 98: {
        if ("layout/tcrm_table_cell_header_text_0".equals(tag)) {
          return new TcrmTableCellHeaderTextBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_header_text is invalid. Received: "));
        return null;
      }
      case 99: {
        if ("layout/tcrm_table_cell_image_0".equals(tag)) {
          return new TcrmTableCellImageBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_image is invalid. Received: "));
        return null;
      }
      case 100: {
        if ("layout/tcrm_table_cell_text_0".equals(tag)) {
          // Local id 100 is the last case this method accepts. Id 101 and above belong to the
          // inline switch in getDataBinder.
          return new TcrmTableCellTextBindingImpl(component, new View[]{view});
        }
        Utils2.fail(SurfaceProviderImpl.concat(tag, "The tag for tcrm_table_cell_text is invalid. Received: "));
        return null;
      }
      default:
        // A local id outside 51 to 100 returns null here without any report. The normal caller
        // only passes ids from group 1, computed as (id - 1) / 50 = 1.
        return null;
    }
  }

    /**
     * Array overload for requests that supply several root views. Only the 34 layouts with LAYOUT_
     * constants have cases. Any other local id, such as 4 for
     * tcrm_bottom_global_filter_action_buttons, finds no case in the switch, which has no default,
     * and returns null without a report.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null at once. Without this check, reading views[0] below would
        // throw ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // Same R.layout-to-local-id translation as the single-view overload. A layout missing from
        // layoutIds gives 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. Tags on the other roots in the array are not
            // checked here.
            final Object tag = views[0].getTag();
            // Unlike the single-view overload, which reports and then falls through, this branch
            // reports the missing tag through MultiRoleAdapter.fail and returns null right away.
            if(tag == null) {
                MultiRoleAdapter.fail("view must have a tag");
                return null;
            }
            // The case labels are the LAYOUT_ constants, so each must equal the number layoutIds
            // assigns to the same layout. A mismatch would send a correctly tagged view to the
            // wrong case, where it would be reported as invalid.
            switch(localizedLayoutId) {
                case  LAYOUT_TCRMANALYTICSHOMENAVITEM: {
                    if("layout/tcrm_analytics_home_nav_item_0".equals(tag)) {
                        // The whole views array is handed to the binding constructor, so every
                        // root is available to it, not only the one whose tag was checked.
                        return new TcrmAnalyticsHomeNavItemBindingImpl(component, views);
                    }
                    // In this overload, mismatches are reported through SurfaceProviderImpl.fail
                    // with a message from Utils2.concat. The method then returns null for that
                    // request.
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
                        // The three include layouts with constants (62, 64 and 65) and 66 just
                        // below reach the same binding classes as their single-view cases, which
                        // wrap one root in an array.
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
                        // tcrm_two_row_widget (102) is the only id from 101 to 110 handled in this
                        // overload. The tool bar and view layouts in that range take a single
                        // View.
                        return new TcrmTwoRowWidgetBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_two_row_widget is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TCRMWIDGETBOX: {
                    if("layout/tcrm_widget_box_0".equals(tag)) {
                        // Local ids 111 to 119 are matched here one by one. 120 and 121 are
                        // skipped because their bindings take a single View.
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
                        // The three flex-list widgets (117, 118 and 119) differ only in the
                        // expected tag and the binding class. Each must keep the same tag string
                        // as its entry in InnerLayoutIdLookup.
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
                        // Local id 122 resumes the array-form run after the gap at 120 and 121.
                        // The run continues without a break up to 128.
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
                        // tcrm_widget_text, local id 128, is the last case. After this the switch
                        // ends with no default, so an unmatched local id falls through to return
                        // null.
                        return new TcrmWidgetTextBindingImpl(component, views);
                    }
                    SurfaceProviderImpl.fail(Utils2.concat(tag, "The tag for tcrm_widget_text is invalid. Received: "));
                    return null;
                }
            }
        }
        // Returned for a layout missing from layoutIds and for a local id the switch above does
        // not list. An empty array and a null tag have already returned null earlier.
        return null;
    }

    /**
     * Maps a tag string back to the R.layout id it belongs to, the reverse of the tag check in
     * getDataBinder. For example, "layout/tcrm_widget_text_0" yields R.layout.tcrm_widget_text.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap accepts a null key, so a null tag is looked up like any other key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag, such as "layout/tcrm_widget_text_1" or a null key, finds no entry. The
        // null Integer is turned into 0 instead of being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * Keeping the tag table in a nested class means Java builds it only when sKeys is first read,
   * which happens in getLayoutId. Loading or using the outer mapper for bindings does not fill it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the getDataBinder overloads compare against, and values are
     * R.layout ids. Each key must match the string literal used for the same layout in the switch
     * cases, or getLayoutId and getDataBinder would disagree about which tag belongs to a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same strings the switch cases
      // require. There is one entry for each of the 128 layouts in layoutIds.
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
      // The last entry mirrors local id 128. The 128 puts here line up one to one with the 128
      // entries in layoutIds.
      sKeys.put("layout/tcrm_widget_text_0", R.layout.tcrm_widget_text);
    }
  }

  /**
   * Returns the property name registered for a binding id, or null when the id is not in
   * InnerBrLookup, as SparseArray.get does for a missing key. For example, 7 gives "vm" and 8
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Binding ids and their property names.
  public static class InnerBrLookup {
    /**
     * Package-private and built when first used by convertBrIdToString. The capacity of 8 equals
     * the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      SparseArray<String> array = sKeys;
      // Id 0 maps to "_all", the name that data binding uses for the id meaning every property at
      // once. The named properties start at 1.
      array.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the property names, from columnLabel to vm. A
      // new property added in that order would change the ids after it.
      array.put(1, "columnLabel");
      array.put(2, "fieldValue");
      array.put(3, "folder");
      array.put(4, "listener");
      array.put(5, "model");
      array.put(6, "perfData");
      // "vm" at id 7 is the highest binding id this mapper can name. Any larger id passed to
      // convertBrIdToString returns null.
      array.put(7, "vm");
    }
  }
}
