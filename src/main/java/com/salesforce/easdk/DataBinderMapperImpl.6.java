package com.salesforce.easdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout names and binding ids for the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keeps int keys and int values in sorted parallel arrays, and 128 only presizes
   * those arrays. None of its entries are filled by the code here, so every lookup returns the
   * supplied default, or 0 for the one-argument get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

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

  // Binding ids and their property names; the table is built but not kept.
  public static class InnerBrLookup {
    static {
      // A capacity of 8 fits ids 0 to 7 exactly, and a ninth id still works because SparseArray
      // grows. Each id must stay paired with its own property name, since put with a repeated id
      // replaces the earlier name.
      SparseArray<String> array = new SparseArray<String>(8);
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
