/*
 * Drives the product search screen. attachView builds a main-thread coroutine scope, shows the
 * initial message, loads the Product2 object spec for the search hint when the data SDK flag is
 * off, and starts an empty search. Each search goes either through a coroutine use case or through
 * FSDataManager with a listener, chosen by the data SDK flag; listener callbacks are posted to the
 * handler. onSearchResult turns the results into list items, and updateFilteredItems filters them
 * locally by the query text. Picking an item opens a quantity dialog, addItem saves it to the
 * location's inventory, and onProductAdded drops it from the list. The activity field is set by
 * attachView and cleared by onDestroy, and several methods use it without a null check, so
 * attachView must run first.
 */
package com.salesforce.fieldservice.ui.productsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.inventory.SaveProductToInventoryUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.SaveProductToInventoryUseCaseKt;
import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCaseKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.serializedproducts.SerializedProductUtilKt;
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder;
import com.salesforce.fieldservice.ui.util.InstrumentationUtilKt;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtilsKt;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.ObjectSpecListener;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchProductCatalogListener;
import com.salesforce.xplatform.SearchProductCatalogResult;
import com.salesforce.xplatform.UpdateListener;
import com.salesforce.xplatform.UpdateResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Implementation of the presenter for the Product Search screen, including searching for products in the online catalog and
 * offline stored products.
 */
public class ProductSearchPresenter implements
        ProductSearchContract.Presenter,
        ProductSearchContract.Interactor,
        SaveableStateOwner {
    /**
     * Shared tagged logger; the static block below sets its tag before any method can log.
     */
    public static final TaggedTree log;
    /**
     * Bundle key that onSaveInstanceState writes filterTerm under and restoreState reads it back
     * from.
     */
    private static final String KEY_FILTER_TERM = "key_filter_term";

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "ProductSearchPresenter";
        log = tree;
    }

    /**
     * Attached screen: null before attachView and after onDestroy; late callbacks check it to skip
     * UI work once the view is gone.
     */
    public ProductSearchActivity activity;
    public FSDataManager fsDataManager;
    public RecordDataManager recordDataManager;
    public OfflineUpdateManager offlineUpdateManager;
    public MetaDataManager metaDataManager;
    public InstrumentationService instrumentationService;
    public Context context;
    public Handler handler;
    public DynamicConfiguration dynamicConfiguration;
    public SearchProductInventoryUseCase searchInventoryUseCase;
    public SaveProductToInventoryUseCase saveInventoryUseCase;
    public FeatureFlagRepository featureFlagRepository;
    public SfsInstrumentation sfsInstrumentation;
    public CoroutineScope coroutineScope;

    /**
     * Current query text: updated on each text change, reapplied whenever the list is rebuilt, and
     * kept across saved state.
     */
    public String filterTerm = "";
    /**
     * Product object label from the object spec; while null, the default products header string is
     * used instead.
     */
    public String headerLabel;
    /**
     * Object label from the last search that returned products; it fills the "added" snackbar
     * message in onProductAdded.
     */
    public String labelPlural;

    /**
     * Full, unfiltered items from the last non-empty search; null until then, which is why
     * onQueryTextChange checks it before filtering.
     */
    public ArrayList<ProductSearchAdapter.ProductSearchItem> items;
    /**
     * Incremented by search and decremented by onSearchResult; the loading state is hidden only
     * when it falls back to zero or below.
     */
    public AtomicInteger activeSearches = new AtomicInteger();
    /**
     * viewJustOpened picks the perf event name until a search is logged; searchInProgress blocks
     * search from starting again until onSearchResult clears it.
     */
    public boolean viewJustOpened, searchInProgress;

    /**
     * Location that selected products are added to; addItem receives it through the edit model's
     * category field.
     */
    public String locationId;

    /**
     * A supervisor job without a parent, so one failed coroutine does not cancel the others. Scopes
     * built in attachView share this job until onDestroy cancels it and puts a fresh one in place.
     */
    public CompletableJob job = SupervisorKt.SupervisorJob(/* parent =*/ null);

    // Results of the listeners below are handed over to the handler's thread.
    public SearchProductCatalogListener searchListener = new SearchProductCatalogListener() {
        @Override
        public void onSearchProductCatalogResult(SearchProductCatalogResult result, SFError error) {
            // Posting keeps the conversion and all UI updates on the handler's thread, and lets
            // onDestroy drop pending results with removeCallbacksAndMessages.
            handler.post(() -> {
                ProductSearchUiState state = null;
                if (result != null) {
                    Iterable<RecordDisplayItem> searchResults = result.getFilteredSearchResults();
                    ArrayList<ProductSearchItemState> products =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchResults, 10));
                    for (RecordDisplayItem item : searchResults) {
                        String id = item.getId();
                        TextProvider header = RecordDisplayUtilsKt.getPrimaryText(item);
                        StringText subheader = RecordDisplayUtilsKt.getSecondaryText(item);
                        // A missing secondary text becomes an empty StringText, so every item
                        // state has a non-null subheader.
                        if (subheader == null) {
                            subheader = new StringText();
                            subheader.setText("");
                        }
                        boolean serialized = SerializedProductUtilKt.isSerialized(item);
                        products.add(new ProductSearchItemState(id, header, subheader, serialized));
                    }
                    String searchText = result.getSearchText();
                    String label = result.getProduct2Spec().getLabel();
                    String plural = result.getProduct2Spec().getLabelPlural();
                    // A null search text or plural label becomes "", so the state never holds null
                    // there.
                    state = new ProductSearchUiState(
                            products,
                            searchText == null ? "" : searchText,
                            label,
                            plural != null ? plural : "");
                }
                onSearchResult(state, error);
            });
        }
    };

    public UpdateListener updateListener = new UpdateListener() {
        @Override
        public void onUpdateResult(UpdateResponse result, SFError error) {
            // The new record's Product2Id is what onProductAdded matches against item record ids;
            // it is null when no response came back.
            String recordId = result != null
                    ? result.getRecordData().getFields().get("Product2Id")
                    : null;
            handler.post(() -> onProductAdded(recordId, error));
        }
    };

    public ObjectSpecListener objectSpecListener = new ObjectSpecListener() {
        @Override
        public void onObjectDefinitionResult(ObjectSpec result, SFError error) {
            // Passes the spec's plural label, or null when there is no spec, to onObjectSpecResult
            // as its label.
            handler.post(() -> onObjectSpecResult(result != null ? result.getLabelPlural() : null, error));
        }
    };

    /**
     * Only stores dependencies and reads the location id once; coroutineScope stays null until
     * attachView builds it.
     */
    @Inject
    public ProductSearchPresenter(Context context,
                                  RecordDataManager recordDataManager,
                                  OfflineUpdateManager offlineUpdateManager,
                                  FSDataManager fsDataManager,
                                  MetaDataManager metaDataManager,
                                  InstrumentationService instrumentationService,
                                  ProductSearchContract.ArgumentProvider argumentProvider,
                                  Handler handler,
                                  DynamicConfiguration dynamicConfiguration,
                                  SearchProductInventoryUseCase searchInventoryUseCase,
                                  SaveProductToInventoryUseCase saveInventoryUseCase,
                                  FeatureFlagRepository featureFlagRepository,
                                  SfsInstrumentation sfsInstrumentation) {
        this.context = context;
        this.recordDataManager = recordDataManager;
        this.offlineUpdateManager = offlineUpdateManager;
        this.fsDataManager = fsDataManager;
        this.instrumentationService = instrumentationService;
        this.locationId = argumentProvider.getLocationId();
        this.handler = handler;
        this.metaDataManager = metaDataManager;
        this.dynamicConfiguration = dynamicConfiguration;
        this.searchInventoryUseCase = searchInventoryUseCase;
        this.saveInventoryUseCase = saveInventoryUseCase;
        this.featureFlagRepository = featureFlagRepository;
        this.sfsInstrumentation = sfsInstrumentation;
    }

    @Override
    public final void attachView(ProductSearchContract.View view) {
        ProductSearchContract.View productSearchView = view;
        // The main dispatcher plus the shared job: coroutines run on the main thread and stop when
        // onDestroy cancels that job.
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(job);
        coroutineScope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return coroutineContext;
            }
        };
        activity = (ProductSearchActivity) productSearchView;
        // Initial UI: loading state hidden, list hidden, and the inventory message shown until
        // results arrive.
        productSearchView.setEmptyStateVisible(false);
        activity.showList(false);
        viewJustOpened = true;
        activity.showMessageResource(
                com.salesforce.fieldservice.ui.R.drawable.ic_inventory,
                R.string.product_search_initial_state_title,
                R.string.product_search_initial_state_message);

        // The object spec is loaded only with the data SDK flag off; with it on, headerLabel stays
        // null and the default header is used. Each attach uses a new random cache key.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getDataSdk())) {
            AppDataConfigBuilder builder = new AppDataConfigBuilder(dynamicConfiguration, sfsInstrumentation);
            builder.cachePolicy = CachePolicy.USECACHE_STORE;
            builder.timeoutMillis = 1000;
            builder.pageSize = 28800;
            builder.cacheKey = UUID.randomUUID().toString();
            AppDataConfig appDataConfig = builder.build();
            metaDataManager.loadObjectSpec(objectSpecListener, appDataConfig, "Product2");
        }
        // An empty search lists the available products and, on the listener path, also asks for
        // the label (lookupLabel is true).
        search("");
    }

    @Override
    public final void restoreState(Bundle state) {
        // A missing key restores "". The activity must already be attached, since it is used
        // without a check.
        filterTerm = state.getString(KEY_FILTER_TERM, "");
        activity.setSearchQuery(filterTerm);
    }

    @Override
    public final void onDestroy() {
        // The activity is cleared first so that any callback still running sees null and skips UI
        // work.
        activity = null;
        handler.removeCallbacksAndMessages(null);
        if (searchListener != null) {
            fsDataManager.removesearchProductItemToAddToLocationListener(searchListener);
        }
        metaDataManager.removeObjectSpecListener(objectSpecListener);
        // The job is cancelled and then replaced, so a later attachView gets a live job instead of
        // a cancelled one.
        job.cancel((CancellationException) null);
        job = SupervisorKt.SupervisorJob(/* parent =*/ null);
    }

    /**
     * On success, stores the label for headers and sets the search hint built from it, only when
     * the hint text is non-empty; on error, shows an error message.
     */
    public final void onObjectSpecResult(String label, SFError error) {
        ProductSearchActivity activity = this.activity;
        if (activity != null) {
            if (error != null) {
                log.v("Error getting product object spec: %s", error.getErrorMessage());
                this.activity.showError(context.getString(R.string.error_loading_object_spec));
            } else {
                headerLabel = label;
                String hintText = activity.getString(R.string.product_search_query_hint_template, label);
                ProductSearchActivity.logger.i("Search query hint : %s", hintText);
                if (!StringUtilKt.isNullOrEmpty(hintText)) {
                    activity.binding.scanningSearchView.setQueryHint(hintText);
                }
            }
        }
    }

    public final void onSearchResult(ProductSearchUiState state, SFError error) {
        Context context = this.context;
        // Cleared before the activity check, so a result arriving after onDestroy still unlocks
        // later searches.
        searchInProgress = false;
        if (activity != null) {
            HashMap<String, String> params = new HashMap<>();
            String perfEvent =
                    viewJustOpened ? "Search Product Catalog View" : "Search Product Catalog";
            // With one search running the counter goes from 1 to 0 here and the loading state is
            // hidden; the searchInProgress guard keeps it from going higher.
            if (activeSearches.decrementAndGet() <= 0) {
                if (activity != null) {
                    activity.setEmptyStateVisible(false);
                }
            }
            // Failures report only when shouldReportError allows it, show an error, and record the
            // message in the perf params.
            if (error != null) {
                if (InstrumentationUtilKt.shouldReportError(error)) {
                    activity.reportError();
                }
                log.v("Error searching for products: %s", error.getErrorMessage());
                activity.showError(context.getString(R.string.error_search_failed));
                params.put("error", error.getErrorMessage());
            } else {
                // Only this branch reads state, since a null state comes only with an error.
                List<ProductSearchItemState> filteredProducts = state.getFilteredProducts();
                if (!filteredProducts.isEmpty()) {
                    this.labelPlural = state.getObjectLabel();
                    activity.showList(true);
                    // Each item state becomes a ProductCatalogSearchItem, with its header and
                    // subheader resolved to plain strings through the context.
                    this.items = Iterables.map(filteredProducts, (ProductSearchItemState itemState) -> {
                        Context itemContext = this.context;
                        String title = ContextExtKt.resolveText(itemContext, itemState.getHeader());
                        String subtitle = ContextExtKt.resolveText(itemContext, itemState.getSubheader());
                        ProductCatalogSearchItem item = new ProductCatalogSearchItem();
                        item.title = title;
                        item.subtitle = subtitle;
                        item.recordId = itemState.getId();
                        item.isSerialized = itemState.isSerializedProduct();
                        return item;
                    });
                    // Reapplies the current query, so text typed before the results arrived still
                    // filters them.
                    updateFilteredItems(filterTerm);
                    activity.release();
                } else {
                    // Empty results return early, skipping perf logging and leaving viewJustOpened
                    // set. For example, a first search with nothing found makes the next search
                    // log under "Search Product Catalog View" again.
                    if (StringUtilKt.isNullOrEmpty(state.getSearchTerm())) {
                        // An empty term means nothing is available at all and shows the no-cache
                        // message; a real term shows the no-results warning with no body text
                        // (resource 0).
                        String header = headerLabel != null ? headerLabel : context.getString(R.string.default_products_header);
                        String title = context.getString(R.string.product_search_no_cache_title, header);
                        String message = context.getString(R.string.product_search_no_cache_message, header);
                        activity.showMessage(com.salesforce.fieldservice.ui.R.drawable.ic_inventory, title, message);
                    } else {
                        activity.showMessageResource(
                                com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                                R.string.product_search_no_results,
                                0);
                    }
                    activity.release();
                    return;
                }
            }
            // Logged under the same event name that search started, so the start and end pair up;
            // after this, later searches use the non-"View" name.
            instrumentationService.logPerf(perfEvent, "Products Search", params);
            viewJustOpened = false;
        }
    }

    /**
     * On success, shows a snackbar, removes the item whose record id matches, refilters, and shows
     * the initial message once the list is empty. A null recordId matches nothing, so the list is
     * left unchanged.
     */
    public final void onProductAdded(String recordId, SFError error) {
        Context context = this.context;
        ProductSearchActivity activity = this.activity;
        if (activity != null) {
            if (error != null) {
                log.v("Could not perform search %s", error.getErrorMessage());
                this.activity.showError(context.getString(R.string.error_could_not_refresh_data));
            } else {
                String message = context.getString(R.string.object_added_template, labelPlural);
                activity.snackbarFactory.showSimple(activity.binding.getRoot(), message, null, null);
                ArrayList<ProductSearchAdapter.ProductSearchItem> items = this.items;
                int index =
                        Iterables.indexOf(items,
                                (ProductSearchAdapter.ProductSearchItem item) -> item.getRecordId().equals(recordId));
                if (index >= 0) {
                    this.items.remove(index);
                    updateFilteredItems(filterTerm);
                }
                if (this.items.size() == 0) {
                    this.activity.showMessageResource(
                            com.salesforce.fieldservice.ui.R.drawable.ic_inventory,
                            R.string.product_search_initial_state_title,
                            R.string.product_search_initial_state_message);
                }
            }
        }
    }

    @Override
    public final void onProductSelected(ProductSearchAdapter.ProductSearchItem item) {
        // Packs the selection into the edit model: title into productId, subtitle into
        // productName, record id into description and location id into category. addItem reads
        // description, category and productId back.
        ProductItemEdit.Builder builder = new ProductItemEdit.Builder();
        builder.productId = item.getTitle();
        builder.productName = item.getSubtitle();
        builder.productCode = "1";
        builder.taxable = false;
        builder.description = item.getRecordId();
        builder.category = locationId;
        builder.unitOfMeasure = "Product2";
        ProductItemEdit productItem = builder.build();
        ProductSearchActivity activity = this.activity;
        // Focus leaves the search view before the quantity dialog opens.
        activity.binding.scanningSearchView.clearFocus();
        ProductItemEditView.newInstance(
                        productItem,
                        activity.getString(R.string.inventory_quantity_label),
                        true,
                        false)
                .show(activity.getSupportFragmentManager(), "itemAdd");

        // Requests the Product2 record with no listener, using the configured record cache
        // lifetime.
        recordDataManager.loadRecordWithSpec(
                null,
                null,
                CachePolicy.USECACHE_STORE,
                dynamicConfiguration.getRecordDataCacheTimeSecs(),
                item.getRecordId(),
                "Product2");
    }

    @Override
    public final void addItem(ProductItemEdit item, double quantity) {
        // With the flag on, the save runs as a coroutine in coroutineScope, with two result
        // handlers tied back to this presenter. With it off, a ProductItem create is queued
        // offline and its result comes back through updateListener.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getDataSdk())) {
            ProductSearchResultHandler saved = new ProductSearchResultHandler(0);
            saved.presenter = this;
            ProductSearchResultHandler failed = new ProductSearchResultHandler(1);
            failed.presenter = this;
            SaveProductToInventoryUseCaseKt.launchInScope(
                    saveInventoryUseCase,
                    coroutineScope,
                    item.description,
                    item.category,
                    quantity,
                    saved,
                    failed);
        } else {
            // The reference id joins the item's productId (the selected title) with "ProductItem".
            String refId = RecordDisplayUtils.joinWithBullet(item.productId, "ProductItem");
            JsonObject json = new JsonObject();
            json.addProperty("Product2Id", item.description);
            json.addProperty("LocationId", item.category);
            json.addProperty("QuantityOnHand", Double.valueOf(quantity));
            String data = json.toString();
            offlineUpdateManager.updateForRecordCreate(
                    updateListener,
                    refId,
                    null,
                    "ProductItem",
                    data,
                    null,
                    null);
        }
    }

    /**
     * Filters items by the query and pushes the matches into the adapter. items must be non-null:
     * callers run this only after a search has set them.
     */
    public final void updateFilteredItems(String filterTerm) {
        ProductSearchActivity activity = this.activity;
        ArrayList<ProductSearchAdapter.ProductSearchItem> items = this.items;
        ArrayList<ProductSearchAdapter.ProductSearchItem> filteredItems =
                Iterables.filter(items, (ProductSearchAdapter.ProductSearchItem item) -> item.matchesQuery(filterTerm));
        String header = (headerLabel != null) ? headerLabel : context.getString(R.string.default_products_header);
        // The adapter is created on first use.
        if (activity.adapter == null) {
            // The adapter is built once with a highlight colour at 15% alpha of the brand primary,
            // and its header title is set only then, so a label loaded later does not change it.
            int highlightColor = ColorUtil.INSTANCE.withAlphaFraction(0.15F, activity.getThemeHelper().getTheme().getBrandPrimary());
            ProductSearchContract.Interactor interactor =
                    this;
            ProductSearchAdapter adapter = new ProductSearchAdapter();
            adapter.items = new ArrayList<>();
            adapter.setHasStableIds(true);
            adapter.interactor = interactor;
            adapter.highlightColor = highlightColor;
            adapter.headerTitle = header;
            activity.adapter = adapter;
            activity.binding.productSearchRecyclerView.setAdapter(adapter);
        }
        ProductSearchAdapter adapter = activity.adapter;
        ArrayList adapterItems = adapter.items;
        // The adapter's list is cleared and refilled in place, and a full refresh is signalled,
        // instead of swapping in a new list.
        adapterItems.clear();
        adapterItems.addAll(filteredItems);
        adapter.query = filterTerm;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void loadItems() {
        // Loading items here means finishing the screen.
        activity.finish();
    }

    public final void search(String term) {
        // A request made while a search is running is dropped, not queued. For example, submitting
        // a query before the initial empty search returns does nothing.
        if (this.searchInProgress) {
            return;
        }
        activity.showList(false);
        searchInProgress = true;
        if (activeSearches.incrementAndGet() > 0) {
            if (activity != null) {
                activity.setEmptyStateVisible(true);
            }
        }
        // lookupLabel is true only for an empty term and is passed only on the FSDataManager path.
        boolean lookupLabel = StringUtilKt.isNullOrEmpty(term);
        HashMap<String, String> params = new HashMap<>();
        params.put("searchText", term);
        // This event name must match the one onSearchResult logs, which it does as long as
        // viewJustOpened has not changed in between.
        String perfEvent = viewJustOpened ? "Search Product Catalog View" : "Search Product Catalog";
        instrumentationService.startPerfEvent(
                perfEvent,
                params);
        // The flag picks the coroutine use case, whose handler is tied to this presenter, or the
        // listener-based data manager call.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getDataSdk())) {
            ProductSearchResultHandler searched = new ProductSearchResultHandler(2);
            searched.presenter = this;
            SearchProductInventoryUseCaseKt.launchIn(
                    searchInventoryUseCase,
                    coroutineScope,
                    term,
                    dynamicConfiguration.isMultipleLocationsEnabled(),
                    searched);
        } else {
            fsDataManager.searchProductItemToAddToLocation(
                    searchListener, term, true, lookupLabel);
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // A submitted query runs a search through the backend; returning false lets the search
        // view carry on with its default handling.
        log.d("Query submitted: %s", query);
        search(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // Clearing the text reloads the full list. Other text filters the loaded items locally
        // with no backend call, and before the first results arrive it is only stored.
        this.filterTerm = query;
        if (StringUtilKt.isNullOrEmpty(query)) {
            search("");
        } else if (items != null) {
            updateFilteredItems(query);
        }
        return false;
    }

    @Override
    public final void onBarcodeScanned(String barcodeResult) {
        // The scanned text is put into the search query; a null result is ignored.
        if (barcodeResult != null) {
            activity.setSearchQuery(barcodeResult);
        }
    }

    @Override
    public final void reset() {
        // Starts the scan intent with request code 10001.
        activity.startActivityForResult(new Intent("com.salesforce.fieldservice.SCAN"), 10001);
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        // Only the query text is kept; the items are loaded again by the search that attachView
        // starts.
        state.putString(KEY_FILTER_TERM, filterTerm);
    }
}
