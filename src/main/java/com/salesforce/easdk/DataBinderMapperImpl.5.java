package com.salesforce.easdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.salesforce.easdk.databinding.TcrmAnalyticsHomeNavItemBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetClusterCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmAssetsCarouselViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmDashboardPagesBindingImpl;
import com.salesforce.easdk.databinding.TcrmDashboardWidgetSelectionBarBindingImpl;
import com.salesforce.easdk.databinding.TcrmEaAssetTileViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeFreeformInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeSliderInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmIncludeValueSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmMobileHomeCollectionCardViewBindingImpl;
import com.salesforce.easdk.databinding.TcrmRelativeDateGrainSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmRepeaterCardBindingImpl;
import com.salesforce.easdk.databinding.TcrmRepeaterCellBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellHeaderTextBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellImageBindingImpl;
import com.salesforce.easdk.databinding.TcrmTableCellTextBindingImpl;
import com.salesforce.easdk.databinding.TcrmTwoRowWidgetBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetBoxBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetDateBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetGlobalFilterPanelBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetInputBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetKillerTableBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetLinkBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexOneRowBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexThreeRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexTwoRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetRangeSelectorBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetRepeaterBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberOneRowBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberThreeRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberTwoRowsBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetTableBindingImpl;
import com.salesforce.easdk.databinding.TcrmWidgetTextBindingImpl;
import java.util.HashMap;

import unnamed.Utils2;
import unnamed.MultiRoleAdapter;
import unnamed.SurfaceProviderImpl;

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
     * Maps a layout resource id to one of the LAYOUT_ constants above. The 128 is only an initial
     * capacity; SparseIntArray grows past it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(128);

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
        // sKeys is a raw HashMap, so the value must be cast. A value that is not an Integer,
        // stored under this tag, would throw ClassCastException here. HashMap accepts a null key,
        // so a null tag is looked up like any other key.
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        // A missing tag gives 0, the same "not mapped" value that layoutIds uses. The null check
        // comes before unboxing, which would otherwise throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-id map. As a static nested class it is initialised only on first use,
     * when getLayoutId first reads sKeys, and not when DataBinderMapperImpl itself loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 128 is an initial capacity, not a limit; the map resizes once its load factor is
         * exceeded.
         */
        public static final HashMap sKeys
                = new HashMap<>(128);
    }
}
