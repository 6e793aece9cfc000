/*
 * Binds the activity_product_search layout: a RelativeLayout root with twenty-two child IDs, one
 * of them an include wrapped in a LoadingIndicatorBinding. Two paths build the binding, and they
 * differ in how strict they are. The one-argument inflate inflates with no parent and requires
 * fifteen IDs. It then fills seven more fields by unchecked lookups that may leave them null, and
 * it reports a missing required ID through ErrorThrowingTransformation.fail. The three-argument
 * inflate calls bind, which requires all twenty-two IDs and throws a NullPointerException naming
 * the first absent one. Both paths store the view at location_textview in two fields,
 * locationTextView and locationTextview.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

import unnamed.ErrorThrowingTransformation;

public final class ActivityProductSearchBinding implements ViewBinding {
  /**
   * Required by bind; the one-argument inflate fills it with an unchecked lookup of
   * loading_indicator, so it can be null on that path.
   */
  public ProgressBar loadingIndicator;

  /**
   * Same rule as loadingIndicator: checked in bind, possibly null after the one-argument inflate.
   */
  public ProgressBar progressIndicator;

  /**
   * From recycler_view, distinct from productSearchRecyclerView's product_search_recycler_view;
   * only bind insists on it.
   */
  public RecyclerView recyclerView;

  /**
   * Bound from results_list; it can be null only on the one-argument inflate path.
   */
  public RecyclerView resultsList;

  /**
   * A SwipeRefreshLayout from swipe_refresh, separate from refreshLayout, which is an
   * FSSwipeRefreshLayout from refresh_layout.
   */
  public SwipeRefreshLayout swipeRefresh;

  /**
   * From the toggle ID; filterInventoryToggle is a different SwitchCompat at
   * filter_inventory_toggle.
   */
  public SwitchCompat toggle;

  /**
   * Bound from error_view, apart from emptyView; it can be null only after the one-argument
   * inflate.
   */
  public LinearLayout errorView;

  /**
   * Holds the same view as locationTextView, because both paths read location_textview for each
   * field.
   */
  public TextView locationTextview;

  public LinearLayout searchContainer;

  public LinearLayout toolbarDivider;

  /**
   * The inflated view cast to RelativeLayout; getRoot returns it.
   */
  public RelativeLayout root;

  public Button doneButton;

  public EmptyView emptyView;

  public LinearLayout filterInventoryLayout;

  public SwitchCompat filterInventoryToggle;

  /**
   * A nested LoadingIndicatorBinding built from the view at loader, not the view itself.
   */
  public LoadingIndicatorBinding loader;

  public LinearLayout locationPicker;

  public TextView locationTextView;

  public TextView outOfStockToggleTitle;

  public RecyclerView productSearchRecyclerView;

  public FSSwipeRefreshLayout refreshLayout;

  public ActionSearchView scanningSearchView;

  public CoordinatorLayout snackBar;

  public Toolbar toolbar;

  // Inflates the layout detached and binds every required child view; reports the first missing ID.
  public static ActivityProductSearchBinding inflate(final LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is never attached.
    // Unlike the three-argument overload, this method does its own binding instead of calling
    // bind.
    View rootView = inflater.inflate(R.layout.activity_product_search, null, false);
    int id;
    // id names the lookup in progress; when done_button and empty_view exist but
    // filter_inventory_layout does not, id is R.id.filter_inventory_layout at the break and the
    // message names it.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_inventory_layout;
      LinearLayout filterInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterInventoryLayout == null) {
        break missingId;
      }

      id = R.id.filter_inventory_toggle;
      SwitchCompat filterInventoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (filterInventoryToggle == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The include is bound right after its view is found, so an exception from
      // LoadingIndicatorBinding.bind escapes before location_picker and the later IDs are checked.
      LoadingIndicatorBinding binding_loader = LoadingIndicatorBinding.bind(loader);

      id = R.id.location_picker;
      LinearLayout locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.out_of_stock_toggle_title;
      TextView outOfStockToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockToggleTitle == null) {
        break missingId;
      }

      id = R.id.product_search_recycler_view;
      RecyclerView productSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scanning_search_view;
      ActionSearchView scanningSearchView = ViewBindings.findChildViewById(rootView, id);
      if (scanningSearchView == null) {
        break missingId;
      }

      // Here search_container is checked before snack_bar, whereas bind checks it after
      // error_view. A layout missing both is therefore reported as search_container on this path
      // and as snack_bar by bind.
      id = R.id.search_container;
      // Must exist or inflation fails here; the binding stores it.
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      // Must exist or inflation fails here; the binding stores it.
      LinearLayout toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen checked lookups succeeded.
      ActivityProductSearchBinding binding = new ActivityProductSearchBinding();
      binding.root = (RelativeLayout) rootView;
      binding.doneButton = doneButton;
      binding.emptyView = emptyView;
      binding.filterInventoryLayout = filterInventoryLayout;
      binding.filterInventoryToggle = filterInventoryToggle;
      binding.loader = binding_loader;
      binding.locationPicker = locationPicker;
      binding.locationTextView = locationTextView;
      binding.outOfStockToggleTitle = outOfStockToggleTitle;
      binding.productSearchRecyclerView = productSearchRecyclerView;
      binding.refreshLayout = refreshLayout;
      binding.scanningSearchView = scanningSearchView;
      binding.snackBar = snackBar;
      binding.toolbar = toolbar;
      binding.searchContainer = searchContainer;
      binding.toolbarDivider = toolbarDivider;
      // Reuses the location_textview view found earlier, so locationTextview and locationTextView
      // refer to one object.
      binding.locationTextview = locationTextView;
      // These seven lookups run after construction with no null check, so if any of their IDs is
      // missing from the layout, that field stays null instead of failing; a view of another type
      // still fails the assignment with ClassCastException.
      binding.loadingIndicator = ViewBindings.findChildViewById(rootView, R.id.loading_indicator);
      binding.progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
      binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      binding.resultsList = ViewBindings.findChildViewById(rootView, R.id.results_list);
      binding.swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
      binding.toggle = ViewBindings.findChildViewById(rootView, R.id.toggle);
      binding.errorView = ViewBindings.findChildViewById(rootView, R.id.error_view);
      return binding;
    }
    // Reached only through a break, so id holds the first failing required ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike bind, this path passes the message to ErrorThrowingTransformation.fail instead of
    // throwing it here.
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    // Returned only if fail returns normally, in which case the caller gets null instead of a
    // binding.
    return null;
  }

  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the view on request and throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // bind checks all twenty-two distinct IDs. A layout lacking, say, results_list works with the
    // one-argument inflate, where resultsList stays null, but throws here with R.id.results_list
    // named in the message.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_inventory_layout;
      LinearLayout filterInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterInventoryLayout == null) {
        break missingId;
      }

      id = R.id.filter_inventory_toggle;
      SwitchCompat filterInventoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (filterInventoryToggle == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoadingIndicatorBinding binding_loader = LoadingIndicatorBinding.bind(loader);

      id = R.id.location_picker;
      LinearLayout locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.out_of_stock_toggle_title;
      TextView outOfStockToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockToggleTitle == null) {
        break missingId;
      }

      id = R.id.product_search_recycler_view;
      RecyclerView productSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scanning_search_view;
      ActionSearchView scanningSearchView = ViewBindings.findChildViewById(rootView, id);
      if (scanningSearchView == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here on, bind requires the seven IDs that the one-argument inflate treats as
      // optional.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // location_textview is looked up a second time; it was already found above, so this check
      // cannot fail and locationTextview gets the same view.
      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      LinearLayout toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      ActivityProductSearchBinding binding = new ActivityProductSearchBinding();
      // ClassCastException if the root is not a RelativeLayout.
      binding.root = (RelativeLayout) rootView;
      binding.doneButton = doneButton;
      binding.emptyView = emptyView;
      binding.filterInventoryLayout = filterInventoryLayout;
      binding.filterInventoryToggle = filterInventoryToggle;
      binding.loader = binding_loader;
      binding.locationPicker = locationPicker;
      binding.locationTextView = locationTextView;
      binding.outOfStockToggleTitle = outOfStockToggleTitle;
      binding.productSearchRecyclerView = productSearchRecyclerView;
      binding.refreshLayout = refreshLayout;
      binding.scanningSearchView = scanningSearchView;
      binding.snackBar = snackBar;
      binding.toolbar = toolbar;
      binding.loadingIndicator = loadingIndicator;
      binding.progressIndicator = progressIndicator;
      binding.recyclerView = recyclerView;
      binding.resultsList = resultsList;
      binding.swipeRefresh = swipeRefresh;
      binding.toggle = toggle;
      binding.errorView = errorView;
      binding.locationTextview = locationTextview;
      binding.searchContainer = searchContainer;
      binding.toolbarDivider = toolbarDivider;
      return binding;
    }
    // The message is the fixed prefix plus the failing ID's full resource name, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
