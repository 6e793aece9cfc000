/*
 * Shows the products required for a record and acts as the view side of a presenter contract.
 * onCreate inflates the layout and looks up the views. setUpViews then builds a subcomponent from
 * the intent's recordId, recordType and parentWorkOrderId extras, injects the presenter, adapter
 * and helpers, wires the listeners and attaches itself to the presenter. The presenter drives the
 * screen through the view callbacks (title, loading, state, products, errors, editor), and user
 * actions such as refresh and add-all go back to it. onDestroy detaches the view again.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;
import com.salesforce.fieldservice.ui.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.util.ErrorHandler;
import com.salesforce.fieldservice.ui.util.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.dialog.ThemedDialogFragment;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.xplatform.ProductRequired;
import com.salesforce.xplatform.SFError;

import java.util.List;

import javax.inject.Inject;

public class ProductsRequiredActivity extends BaseFieldServiceAppActivity implements ProductsRequiredContract.View,
        ThemedDialogFragment.ThemedDialogFragmentHost {

    public static final int NONE = 0;

    /**
     * Closes the dialog that showErrorDialog added, found by the same
     * "productsRequiredErrorDialog" tag. requestCode is not consulted, and nothing happens when no
     * fragment with that tag is attached.
     */
    @Override
    public void dismissErrorDialog(int requestCode){
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("productsRequiredErrorDialog");

        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * ProductsRequiredActivity_MembersInjector assigns these fields directly, and they stay null
     * until setUpViews runs the injection.
     */
    @Inject
    public ProductsRequiredContract.Presenter presenter;
    @Inject
    public ProductsRequiredAdapter adapter;
    @Inject
    public AppThemeHelper themeHelper;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public SnackbarFactory snackbarFactory;
    @Inject public PageMarker pageMarker;

    /**
     * onCreate fills these view references with findViewById, and they are null before it runs.
     */
    public RecyclerView recyclerView;
    public Group headerGroup;
    public TextView stateText;
    public ImageView stateIcon;
    public View contentLayout;
    public ProgressBar loadingIndicator;
    public FSSwipeRefreshLayout refreshLayout;

    public Toolbar toolbar;
    public TextView addAllButton;
    /**
     * Holds the latest editor created by showItemEditor, and each call replaces it.
     */
    public ProductItemEditView itemEditView;

    /**
     * Created once per activity instance and returned by getPageMetadata alongside the injected
     * PageMarker.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.ProductsRequired);

    /**
     * Reads toolbar, recyclerView, refreshLayout and addAllButton, so it relies on onCreate having
     * looked them up first.
     */
    @Override
    public void setUpViews() {
        // getStringExtra returns null for a missing extra, and that null is passed on to the
        // builder unchanged.
        String recordId = getIntent().getStringExtra("recordId");
        String recordType = getIntent().getStringExtra("recordType");
        String parentWorkOrderId = getIntent().getStringExtra("parentWorkOrderId");

        // Injection has to finish before the lines below, which read themeHelper, presenter and
        // adapter.
        getAppComponent()
                .productsRequiredComponentBuilder()
                .recordId(recordId)
                .recordType(recordType)
                .parentWorkOrderId(parentWorkOrderId)
                .build()
                .inject(this);

        toolbar.setTitleTextColor(themeHelper.theme.toolbarTextColor);
        findViewById(R.id.done_button).setOnClickListener(v -> finish());

        themeHelper.applyTheme(this);
        presenter.attachView(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));

        FingerprintManagerCompat.D(recyclerView,
                ThemeUtil.dividerColor(themeHelper.theme));

        recyclerView.setAdapter(adapter);

        // Pull-to-refresh and the add-all button only forward to the presenter, and no state
        // changes here.
        refreshLayout.setOnRefreshListener(() -> presenter.refresh());

        addAllButton.setOnClickListener(v -> presenter.addAllProducts());
    }

    /**
     * dismissErrorDialog looks for the tag given here. The title, message and stack trace go to
     * the dialog as they are.
     */
    @Override
    public void showErrorDialog(@NonNull final String title, @NonNull final String message,
                                @NonNull String stackTrace) {
        // The ThemedDialogFragmentHost in this activity will handle callbacks when buttons are clicked.
        ThemedDialogFragment.newInstance(147422285, title, message, stackTrace, null)
                .show(getSupportFragmentManager(), "productsRequiredErrorDialog");
    }

    /**
     * The title is used twice: as the toolbar title and as the argument formatted into the add-all
     * button's string resource.
     */
    @Override
    public void showTitle(String title) {
        toolbar.setTitle(title);
        addAllButton.setText(getString(R.string.products_required_add_all, title));
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        FingerprintManagerCompat.S2(headerGroup, visible);
    }

    /**
     * Opens TabHostActivity for the product behind the given required-product entry, keyed by its
     * product id.
     */
    @Override
    public void openProductTabs(ProductRequired productRequired) {
        startActivity(TabHostActivity.createIntent(this,
                productRequired.getProductId()));
    }

    @Override
    public void showError(SFError error) {
        ErrorHandler.handleError(errorHandler, this, error, false, 4);
    }

    /**
     * The snackbar is shown against contentLayout, and the two remaining arguments are passed as
     * null.
     */
    @Override
    public void showSnackbar(String text) {
        snackbarFactory.show(contentLayout, text, null, null);
    }

    /**
     * The presenter is set as the editor's listener, so the dialog's callbacks reach the presenter
     * rather than this activity.
     */
    @Override
    public void showItemEditor(ProductItemEdit itemEdit) {
        itemEditView = ProductItemEditView.newInstance(itemEdit,
                getString(R.string.products_consumed_editor_title),true, false);
        itemEditView.listener = presenter;
        itemEditView.show(getSupportFragmentManager(), "itemAdd");
    }

    @Override
    public void setAddAllEnabled(boolean enabled) {
        addAllButton.setEnabled(enabled);
    }

    @NonNull
    @Override
    public PageMarker getPageMarker() {
        return pageMarker;
    }

    @NonNull
    @Override
    public PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @Override
    public void setAddAllVisible(boolean visible) {
        FingerprintManagerCompat.S2(addAllButton, visible);
    }

    /**
     * The tint comes from ColorStateList.valueOf, so the icon gets the same color in every view
     * state.
     */
    @Override
    public void showState(String message, @DrawableRes int iconRes, @ColorInt int color) {
        stateText.setText(message);
        stateIcon.setImageResource(iconRes);
        stateIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
     */
    @Override
    public void setLoading(boolean loading) {
        loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Only inflates the layout and looks up views, and injection and listeners are left to
     * setUpViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_required);

        recyclerView = findViewById(R.id.products_required_recycler_view);
        headerGroup = findViewById(R.id.products_required_header);
        stateText = findViewById(R.id.products_required_state_text);
        stateIcon = findViewById(R.id.products_required_state_icon);
        contentLayout = findViewById(R.id.products_required_content_layout);
        loadingIndicator = findViewById(R.id.loading_indicator);
        refreshLayout = findViewById(R.id.refresh_layout);
        addAllButton = findViewById(R.id.add_all_products_required);
        toolbar = findViewById(R.id.toolbar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // presenter is still null if setUpViews never injected, so detaching is skipped in that
        // case instead of throwing a NullPointerException.
        if (presenter != null) {
            presenter.detachView();
        }}

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Both adapter fields are replaced, and the list reference is stored as given rather than
     * copied. notifyDataSetChanged then rebinds every row instead of applying a partial update.
     */
    @Override
    public void setProducts(List<ProductRequired> products, boolean primarySku) {
        adapter.products = products;
        adapter.primarySku = primarySku;
        adapter.notifyDataSetChanged();
    }
}
