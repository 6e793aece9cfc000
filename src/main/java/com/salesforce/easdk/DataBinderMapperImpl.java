package com.salesforce.easdk;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Builds the static table that maps each tcrm layout resource id to its data binding index.
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
