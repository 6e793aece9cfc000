/*
 * Connects the line item view to its data loader and its data provider. attachView registers with
 * the provider and the observers, subscribes to the loader's data and error LiveData with the view
 * as lifecycle owner, and then starts a cached load. Selecting the page reloads while bypassing
 * the cache. onDestroy reverses the registrations, and clicks on the parent card come back as
 * showMessage, which either navigates or shows an error.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import android.content.Context;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.tabhost.TabEventListener;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter;
import com.salesforce.fieldservice.ui.util.InstrumentationUtilKt;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SFErrorType;

public class ProductRequestLineItemPresenter implements
                                             AbstractDataProvider.DataListener, ProductRequestLineItemContract.Presenter, TabEventListener {

    public ProductRequestLineItemContract.DataProvider dataProvider;
    public ProductRequestLineItemDataLoader dataLoader;
    public ProductRequestLineItemView view;
    public ProductRequestLineItemData data;
    public Context context;
    public DataTransformer transformer;
    public Observers observers;
    public static final TaggedTree logger;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "ProductRequestLineItemPresenter";
        logger = tree;
    }

    @Override
    public final void onDataChanged() {

    }

    @Override
    public final void onError(SFError error) {
        // Only the error message is logged, so a null message appears as "null" in the log text.
        Object[] args = { error.getErrorMessage() };
        logger.error("Could not load prli presenter data: %s", args);
        // Reporting is conditional, but the error is shown to the user in every case.
        if (InstrumentationUtilKt.shouldReportError(error)) {
            view.reportError();
        }
        view.showError(error);
    }

    @Override
    public final void onPageSelected(DynamicPagerAdapter.Page page) {
        // Unlike the first load in attachView, which uses USECACHE_STORE, a page selection always
        // asks for fresh data.
        dataLoader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000);
    }

    @Override
    public final void onDestroy() {
        // After this, view is null, so onError and showMessage must not run until attachView is
        // called again.
        view = null;
        dataProvider.removeDataListener(this);
        observers.remove(this);
        dataLoader.cancel();
    }

    @Override
    public final void attachView(ProductRequestLineItemContract.View view) {
        // The cast makes ProductRequestLineItemView the only accepted view type, and any other
        // View implementation throws ClassCastException here.
        this.view = (ProductRequestLineItemView) view;
        dataProvider.addDataListener(this);

        observers.add(this);
        // Because the view is the lifecycle owner, both observers are dropped when the view's
        // lifecycle ends. Its lifecycle field must be set before this call.
        dataLoader.dataLiveData.observe(this.view, this.transformer::accept);
        dataLoader.errorLiveData.observe(this.view, this::onError);
        dataLoader.loadWithPolicy(CachePolicy.USECACHE_STORE, 1000);
    }

    @Override
    public final void showMessage(String request) {
        // A null id comes from the parent card and turns into an UNKNOWN_ERROR with code -1 and
        // the localized "unknown" text instead of a navigation.
        if (request != null) {
            view.navigateTo(request);
        } else {
            view.showError(new SFError(SFErrorType.UNKNOWN_ERROR, -1, context.getString(R.string.error_unknown), null, null));
        }
    }

}
