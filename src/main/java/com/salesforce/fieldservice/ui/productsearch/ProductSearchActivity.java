/*
 * Product search screen with a search field, a result list, a loader and a message panel, which
 * forwards each user event to a lazily obtained presenter. The constructor arranges injection for
 * when a context becomes available, and onCreate inflates the view binding. onFieldServiceCreated
 * then wires listeners, theming and the list and attaches the activity to the presenter, while
 * onFieldServiceReady keeps focus in the search field. The presenter drives the display back
 * through the View methods, which switch among the list, the loader and the message panel.
 */
package com.salesforce.fieldservice.ui.productsearch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompat;
import com.salesforce.fieldservice.libs.common.ux.extensions.ImageViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.databinding.ActivityProductSearchBinding;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;

public class ProductSearchActivity extends Hilt_ProductSearchActivity
    implements ProductSearchContract.ArgumentProvider,
        ProductSearchContract.View,
        ProductItemEditView.ProductItemEditHandler {

  /**
   * One logger shared by all instances; its tag is set before the tree is assigned to the final
   * field.
   */
  public static final TaggedTree logger;

  static {
    TaggedTree tree = new TaggedTree();
    tree.tag = "ProductSearchActivity";
    logger = tree;
  }

  /**
   * Filled by injection; get() is called at each use, and Dagger's Lazy creates the presenter on
   * first use and returns the same instance afterwards.
   */
  public dagger.Lazy<ProductSearchContract.Presenter> presenter;

  public ActivityProductSearchBinding binding;

  public ProductSearchAdapter adapter;

  /**
   * Built once per activity for the ProductSearch page and returned as is by getPageMetadata.
   */
  public final PageMetadata pageMetadata;

  public ProductSearchActivity() {
    injected = false;
    // Injects the dependencies once a context is available.
    Hilt_ProductSearchActivity$1 contextListener = new Hilt_ProductSearchActivity$1();
    // The listener's callback calls activity.inject(), so activity must be set before the listener
    // is registered.
    contextListener.activity = this;
    addOnContextAvailableListener(contextListener);
    pageMetadata = new PageMetadata(PageIdentifier.ProductSearch);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Every later method reads binding, so everything that touches views depends on this inflation
    // having run first.
    binding = ActivityProductSearchBinding.inflate(getLayoutInflater());

    EdgeToEdgeCompat.INSTANCE.applyEdgeToEdgeFlag(this, binding.getRoot(), getThemeHelper(), true);
  }

  public SnackbarFactory snackbarFactory;

  public ErrorHandler errorHandler;

  /**
   * Supplies the page marker on demand through getPageMarker.
   */
  public dagger.Lazy<PageMarker> lazyDependency;

  public dagger.Lazy otherDependency;

  @Override
  public final void onFieldServiceCreated() {
    binding.toolbar.setTitle(getString(R.string.product_search_title));
    binding.toolbar.setTitleTextColor(getThemeHelper().getTheme().getContrastSecondary());

    // The Done button simply closes the screen.
    ViewUtil.setDoubleClickListener(binding.doneButton, unused -> finish());
    getThemeHelper().applyThemeToActivity(this);

    // Every edit to the query and every submit goes straight to the presenter; the action button
    // resets it.
    binding.scanningSearchView.setOnQueryTextChangeListener(
        query -> presenter.get().onQueryTextChange(query));

    binding.scanningSearchView.setOnQueryTextSubmitListener(
        query -> presenter.get().onQueryTextSubmit(query));

    binding.scanningSearchView.setOnActionButtonClickListener(
        () -> presenter.get().reset());

    int primaryColor = getThemeHelper().getTheme().getContrastSecondary();
    int secondaryColor = getThemeHelper().getTheme().getBrandSecondary();

    // All text and images in the search view get the primary colour first, then the action and
    // clear icons are tinted again with the brand colour, so this order is what makes those two
    // icons differ.
    ViewUtil.setTextColorRecursive(primaryColor, binding.scanningSearchView);
    ViewUtil.tintImageViews(binding.scanningSearchView, primaryColor);
    ImageViewUtil.INSTANCE.setTint(binding.scanningSearchView.getActionSearchBinding().actionIcon, secondaryColor);
    ImageViewUtil.INSTANCE.setTint(binding.scanningSearchView.getActionSearchBinding().clearIcon, secondaryColor);

    // From here on the presenter can call the View methods, all of which use binding.
    presenter.get().attachView(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.productSearchRecyclerView.setLayoutManager(layoutManager);
    // Rows are separated by dividers in the theme's dimmed colour.
    RecyclerViewUtil.INSTANCE.addDivider(
        binding.productSearchRecyclerView, ThemeUtil.getDimmedColor(getThemeHelper().getTheme()));
  }

  @Override
  public final void onFieldServiceReady() {
    binding
        .scanningSearchView
        .getViewTreeObserver()
        .addOnWindowFocusChangeListener(
            hasFocus -> {
              // Focus is requested again each time the window regains focus, and also once right
              // away below, in case the window already has focus.
              if (hasFocus) {
                binding.scanningSearchView.requestFocus();
              }
            });

    binding.scanningSearchView.requestFocus();
  }

  // Handles the value returned by the barcode scanner.
  @Override
  public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only results for request code 10001 that came back with RESULT_OK are handled; anything else
    // is ignored.
    if (requestCode == 10001 && resultCode == RESULT_OK) {
      String value = data.getStringExtra("scannedValue");
      data.getStringExtra("scannedValueType");
      // The scanned text goes to the presenter as a barcode.
      presenter.get().onBarcodeScanned(value);
    }
  }

  @Override
  public final void updateProductItem(ProductItemEdit productItemEdit, double quantity) {
    logger.trace("Adding product: %s n=%s", productItemEdit, quantity);

    // Quantities chosen in the item editor are passed through to the presenter unchanged.
    presenter.get().addItem(productItemEdit, quantity);
  }

  @Override
  public final void deleteProductItem(ProductItemEdit productItemEdit) {
    // No-op, not implemented.
  }

  // End of ProductItemEditView.ProductItemEditHandler

  /** @noinspection SameParameterValue */
  public final void showMessageResource(
      @DrawableRes int iconResource,
      @StringRes int titleRes,
      @StringRes int bodyRes) {
    // A bodyRes of 0 means no body, for example showMessageResource(icon, title, 0) shows the
    // title with a null subtitle.
    showMessage(
        iconResource, getString(titleRes), bodyRes != 0 ? getString(bodyRes) : null);
  }

  public final void showMessage(
      @DrawableRes int iconResource, String title, String body) {
    // Both calls below set emptyView to GONE, so the panel must be made visible only after them,
    // as it is here.
    showList(false);
    setEmptyStateVisible(false);
    binding.emptyView.setVisibility(android.view.View.VISIBLE);
    binding.emptyView.setTitle(title);
    binding.emptyView.setSubTitle(body);
    binding.emptyView.setImageWithTint(
        iconResource, getThemeHelper().getTheme().getContrastTertiary());
    binding.emptyView.setTextColors(
        getThemeHelper().getTheme().getContrastQuinary(), getThemeHelper().getTheme().getContrastInverted());
  }

  @Override
  public final int getTitleColor(ThemeObject theme) {
    return theme.getContrastSecondary();
  }

  @Override
  public final int getBackgroundColor(ThemeObject theme) {
    return theme.getContrastInverted();
  }

  /**
   * Always hides the message panel, whether or not the list is shown.
   */
  public final void showList(boolean visible) {
    binding.emptyView.setVisibility(android.view.View.GONE);
    binding.productSearchRecyclerView.setVisibility(
        visible ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  @Override
  public final void setEmptyStateVisible(boolean visible) {
    // Despite its name, this toggles the loader's progress bar; the message panel is always
    // hidden.
    binding.emptyView.setVisibility(android.view.View.GONE);
    binding.loader.progressBar.setVisibility(
        visible ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  @Override
  public final String getLocationId() {
    // Returns null when the launching intent has no "locationId" extra.
    return getIntent().getStringExtra("locationId");
  }

  public final void setSearchQuery(String query) {
    binding.scanningSearchView.setQuery(query);
  }

  public final void showError(String errorMessage) {
    errorHandler.displayErrorMessage(this, errorMessage, true);
  }

  @Override
  public final PageMarker getPageMarker() {
    return lazyDependency.get();
  }

  @Override
  public final PageMetadata getPageMetadata() {
    return pageMetadata;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // presenter is null if injection never ran, and the presenter's onDestroy is only called once
    // the session is ready.
    if (presenter != null && getSessionReady()) {
      presenter.get().onDestroy();
    }
  }

}
