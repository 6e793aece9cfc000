/*
 * Shows the work orders for one location and status. The record id, status and status label come
 * from the launch intent and feed a Dagger module that injects the presenter and helpers. The
 * presenter then drives this screen through the contract callbacks. initViews must inject before
 * any injected field is used, and onDestroy detaches the presenter. showList builds or reuses the
 * RecyclerView and installs a new adapter for each data set.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;
import com.salesforce.fieldservice.ui.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.util.ErrorHandler;
import com.salesforce.fieldservice.ui.util.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

import javax.inject.Inject;

public class WorkOrdersForLocationAndStatusListItemActivity
    extends BaseFieldServiceAppActivity
    implements WorkOrdersForLocationAndStatusListItemContract.View,
        WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItemClickListener {

  public static final int NO_VALUE = 0;
  /**
   * Set only by the inject call in initViews; it is null until then, and stays null if initViews
   * returns early.
   */
  @Inject public WorkOrdersForLocationAndStatusListItemContract.Presenter presenter;
  @Inject public AppThemeHelper themeHelper;
  @Inject public ErrorHandler errorHandler;
  @Inject public PageMarker pageMarker;

  public RecyclerView workOrdersRecyclerView;
  public View loadingIndicator;
  public SwipeRefreshLayout refreshLayout;
  public Toolbar toolbar;
  public DividedLinearLayout locationWorkContents;
  /**
   * Created once per activity instance with the WorkOrderLocationStatus identifier and returned
   * unchanged by getPageMetadata.
   */
  public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.WorkOrderLocationStatus);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_location_work_order_list_item);
  }

  @Override
  public void initViews() {
    Intent intent = getIntent();
    String recordId = intent.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID");
    String workOrderStatus = intent.getStringExtra("com.salesforce.fieldservice.EXTRA_WORK_ORDER_STATUS");
    String workOrderStatusLabel = intent.getStringExtra("com.salesforce.fieldservice.EXTRA_WORK_ORDER_STATUS_LABEL");

    // When H1 returns true for the record id, the screen closes before injection, so presenter and
    // the other injected fields stay null; onDestroy guards against that.
    if (FingerprintManagerCompat.H1(recordId)) {
      finish();
      return;
    }

    // Injects this activity through a child component built from a module holding the three
    // extras; this must run before themeHelper and presenter are used below, or they would be
    // null.
    getActivityComponent().plus(new WorkOrdersForLocationAndStatusListItemModule(recordId, workOrderStatus, workOrderStatusLabel)).inject(this);

    toolbar = setUpToolbar();
    loadingIndicator = findViewById(R.id.loading_indicator);
    refreshLayout = findViewById(R.id.refresh_layout);
    // The lambda reads presenter when a swipe happens, so it uses the instance injected above.
    refreshLayout.setOnRefreshListener(() -> presenter.refreshData());
    locationWorkContents = findViewById(R.id.location_work_contents);
    themeHelper.applyTheme(this);
    // Attached last, after every view field is assigned, so presenter callbacks such as
    // showLoading or setRefreshing find their views.
    presenter.attachView(this);
  }

  @Override
  public void loadWorkOrders(String workOrderListTitle) {
    // Forwards the title to the presenter; the activity itself loads nothing.
    presenter.loadWorkOrders(workOrderListTitle);
  }

  @Override
  public void showError(String message) {
    errorHandler.showToast(this, message, true);
  }

  @NonNull
  @Override
  public PageMarker getPageMarker() { return pageMarker; }

  @NonNull
  @Override
  public PageMetadata getPageMetadata() { return pageMetadata; }

  @Override
  public void showList(WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListForStatusAndLocationItemData data, boolean isTwoPane) {
    // With isTwoPane true, the list layout is inflated and attached into locationWorkContents on
    // every call; otherwise this happens only on the first call, while the RecyclerView is still
    // null, and the list is reused afterwards.
    if (isTwoPane || workOrdersRecyclerView == null) {
      View contentView = LayoutInflater.from(this)
        .inflate(R.layout.default_location_work_orders_list_item, locationWorkContents, true);
      workOrdersRecyclerView = contentView.findViewById(R.id.work_orders_list_item_recycler_view);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      workOrdersRecyclerView.setLayoutManager(layoutManager);
      FingerprintManagerCompat.D(workOrdersRecyclerView, ThemeUtil.dividerColor(themeHelper.theme));
      workOrdersRecyclerView.setNestedScrollingEnabled(false);
      themeHelper.themeView(contentView, true);
    }

    String title = data.getTitle();
    toolbar.setTitle(title);

    // Each call replaces any earlier adapter with a new one, with this activity as the row click
    // listener.
    WorkOrdersForLocationAndStatusListItemAdapter adapter = new WorkOrdersForLocationAndStatusListItemAdapter(data, this);
    workOrdersRecyclerView.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initViews finished before injection, so detachView is skipped in that case.
    if (presenter != null) {
      presenter.detachView();
    }
  }

  @Override
  public void showLoading(boolean isLoading) {
    FingerprintManagerCompat.S2(loadingIndicator, isLoading);
  }

  @Override
  public void setRefreshing(boolean isRefreshing) {
    refreshLayout.setRefreshing(isRefreshing);
  }

  @Override
  public void navigateToTabHost(String tabId) {
    // Starts the tab host for the given tab id without finishing this activity.
    startActivity(TabHostActivity.createIntent(this, tabId));
  }
}
