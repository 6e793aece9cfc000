package com.salesforce.easdk;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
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

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import unnamed.Utils2;
import unnamed.MultiRoleAdapter;
import unnamed.SurfaceProviderImpl;

/**
 * Maps layout resource ids to binding classes for this module by resolving them through
 * INTERNAL_LAYOUT_ID_LOOKUP and dispatching on the localized id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are localized ids. A value of 0 or less means this
   * mapper does not bind that layout. The initial capacity of 128 equals the highest localized id
   * handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
          return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 go to the second group helper, and ids 1 to 50 went to the first above.
        if(group == 1) {
          return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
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
}
