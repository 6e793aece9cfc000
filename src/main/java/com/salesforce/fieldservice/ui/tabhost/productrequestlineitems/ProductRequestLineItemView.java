/*
 * Scrollable tab page that shows a parent card above a list of product transfer cards. onCreate
 * gets its dependencies injected through the hosting TabContext, attaches the presenter, and then
 * wires the card and the RecyclerView. The view serves as the LifecycleOwner the presenter
 * observes with, and as the monitored page with fixed metadata. Parent card clicks go to the
 * presenter, which calls back navigateTo or showError. Errors are shown through the tab host,
 * found either through setHost or through the view's own Context.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemParentCard;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabContext;
import com.salesforce.fieldservice.ui.tabhost.TabView;
import com.salesforce.fieldservice.ui.tabhost.producttransfer.ProductTransferCardListAdapter;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;

public class ProductRequestLineItemView extends NestedScrollView implements ProductRequestLineItemContract.View, TabView,
                                                                            ProductRequestLineItemParentCard.Interactor,
                                                                            ProductTransferCardListAdapter.ProductTransferClickListener {
    public ImageDownloader.Loader imageLoader;
    public FsAppNavigator navigator;
    public ProductRequestLineItemContract.Presenter presenter;
    public PageMarker pageMarker;

    public ProductRequestLineItemParentCard parentCard;
    public TabContext tabContext;
    public RecyclerView recyclerView;
    /**
     * The identifier is fixed, so every instance reports itself as the ProductRequestLineItem
     * page.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.ProductRequestLineItem);

    public ProductRequestLineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void navigateTo(String recordId) {
        // Opens the record by id with null for the second argument and false for both flags.
        navigator.navigateToRecord(recordId, null, false, false);
    }

    /**
     * Lazily adopts the Context as host when it is a TabContext. A host set through setHost takes
     * precedence because the field is only filled while it is null.
     */
    private TabContext getTabContext() {
        Context context = getContext();
        if (tabContext == null && context instanceof TabContext) {
            tabContext = (TabContext) context;
        }
        return tabContext;
    }

    @Override
    public void setHost(TabContext host) {
        tabContext = host;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Returned by getLifecycle and never assigned in this class, so it must be set from outside
     * before attachView uses this view as a LifecycleOwner.
     */
    public Lifecycle lifecycle;

    @Override
    public PageMarker getPageMarker() {
        return pageMarker;
    }

    @Override
    public PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    public final void showError(SFError error) {
        // With no host the error is dropped without any feedback.
        if (getTabContext() != null) {
            getTabContext().onError(error);
        }
    }

    @Override
    public final void onCreate() {

        Context context = getContext();
        if (tabContext == null && context instanceof TabContext) {
            tabContext = (TabContext) context;
        }
        // Injection fills presenter and imageLoader. Without a TabContext nothing is injected, and
        // the presenter call below then fails on a null field.
        if (tabContext != null) {
            tabContext.getComponent().injectProductRequestLineItem(this);
        }
        // attachView runs before the child views are looked up, so presenter callbacks that arrive
        // at once must not depend on parentCard or recyclerView.
        presenter.attachView(this);
        parentCard = findViewById(R.id.product_request_line_item_parent_card);
        parentCard.setInteractor(this);
        recyclerView = findViewById(R.id.product_transfer_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Turning off nested scrolling lets the list scroll as part of this NestedScrollView
        // instead of scrolling by itself.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        ProductTransferCardListAdapter adapter = new ProductTransferCardListAdapter();
        // The list starts empty, and adapter.items is the list that later data fills.
        adapter.items = new ArrayList<>();
        adapter.imageLoader = imageLoader;
        adapter.lineItemView = this;
        // Stable ids let RecyclerView keep item views across updates, so the adapter must return a
        // distinct id for each item.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public final void onViewParentClicked(String requestId) {
        presenter.showMessage(requestId);
    }

}
