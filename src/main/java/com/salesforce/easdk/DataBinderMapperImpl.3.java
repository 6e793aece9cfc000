package com.salesforce.easdk;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterActionButtonsBinding;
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
import com.salesforce.easdk.impl.ui.base.EAAssetTileView;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;
import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;

import java.lang.invoke.VarHandle;

import unnamed.SurfaceProviderImpl;
import unnamed.Utils2;

/**
 * Maps data-binding layout ids to their generated binding classes. This part covers ids 51 to 100.
 * Each id is paired with exactly one layout tag string, and the tag must match before a binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
