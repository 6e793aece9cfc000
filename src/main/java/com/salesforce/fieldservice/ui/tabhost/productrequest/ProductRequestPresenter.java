/*
 * Drives the product request tab. attachView starts a perf page load, stores the view, registers
 * with dataProvider and observers, routes the loader's LiveData to dataTransformer and onError,
 * and then starts loading. When the provider signals a change, onDataChanged marks the data ready,
 * and renderCard fills the card from productRequestData and from whether any quick action passes
 * the filter. openQuickActions either shows a dialog listing the actions or opens record edit
 * directly. onDestroy reverses the registrations and clears the view, and selecting the page
 * forces a reload that ignores the cache.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentManager;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCard;
import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCardLineItemData;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.perf.PerfValue;
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity;
import com.salesforce.fieldservice.ui.recordedit.RecordEditNavUtilKt;
import com.salesforce.fieldservice.ui.tabhost.TabContext;
import com.salesforce.fieldservice.ui.tabhost.TabEventListener;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter;
import com.salesforce.fieldservice.ui.util.InstrumentationUtilKt;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProviderKt;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.QuickAction;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MultiPredicate;

public class ProductRequestPresenter implements AbstractDataProvider.DataListener,
    ProductRequestContract.Presenter, TabEventListener {

  /**
   * Logger shared by all instances, tagged with the class name and built once in the static block.
   */
  public static final TaggedTree logger;

  static {
    TaggedTree tree = new TaggedTree();
    tree.setTag("ProductRequestPresenter");
    logger = tree;
  }

  /**
   * Request code passed to startActivityForResult when a single quick action opens record edit;
   * the result returns to the hosting activity under this code.
   */
  private static final int RECORD_EDIT_REQUEST_CODE = 649;

  /**
   * Set by attachView and cleared by onDestroy; onDataChanged treats null as torn down and ignores
   * the update.
   */
  public ProductRequestView view;
  public PerfTracker perfTracker;

  /**
   * Id of the record this tab belongs to; it is passed to the card's line items and used as the
   * parent identity when a product request is opened.
   */
  public String parentRecordId;

  /**
   * Title, subtitle and line items that renderCard draws; while this is null, renderCard draws
   * nothing.
   */
  public ProductRequestData productRequestData;

  /**
   * Registry that this presenter joins in attachView and leaves in onDestroy.
   */
  public Observers observers;

  /**
   * Set by onDataChanged and never reset here; together with productRequestData it gates
   * renderCard.
   */
  public boolean dataReady;

  /**
   * Loads related records; its data and error LiveData are observed with the view as lifecycle
   * owner, and onDestroy cancels it.
   */
  public RelatedRecordsDataLoader dataLoader;
  /**
   * Source of the record data and record view used for quick actions; this presenter listens to it
   * between attachView and onDestroy.
   */
  public ProductRequestContract.DataProvider dataProvider;
  public DataTransformer dataTransformer;
  /**
   * Builds the dialog entries when more than one quick action passes the filter.
   */
  public ActionLauncherListFactory actionLauncherListFactory;

  // Selects the quick actions this tab can launch.
  public static final MultiPredicate quickActionFilter = new MultiPredicate(4);

  /**
   * Called by the data provider when its data changes; with no view attached the update is
   * dropped, and otherwise the card is redrawn before view.release runs.
   */
  @Override
  public final void onDataChanged() {
    if (view == null) {
      return;
    }

    // Must come before renderCard, which returns at once while dataReady is false.
    dataReady = true;

    renderCard();

    view.release();
  }

  /**
   * Reads the record, its view, its fields and the title up front, then filters the layout's quick
   * actions. Two or more matches open a dialog, exactly one opens record edit, and zero matches do
   * nothing.
   */
  @Override
  public final void openQuickActions() {
    RecordData record = dataProvider.getRecordData2();
    RecordView recordView = dataProvider.getRecordView();
    String recordId = record.getIdentifier();
    String objectType = record.getTargetObjectType();
    String title = RecordDisplayUtils.getRecordTitle(recordView);
    HashMap<String,String> fields = record.getFields();

    // The empty check uses the unfiltered list, so a layout whose actions all fail the filter gets
    // past here and then matches neither branch below.
    if (recordView == null || recordView.getLayoutSpec() == null
        || recordView.getLayoutSpec().getQuickActions().isEmpty()) {
      return;
    }

    List<QuickAction> actions = Iterables.filter(recordView.getLayoutSpec().getQuickActions(),
        quickActionFilter);

    // For example, if three layout actions exist and two pass the filter, the dialog opens; if
    // only one passes, it goes straight to record edit.
    if (actions.size() > 1) {
      // multiple actions create an action list for display
      var actionList = actionLauncherListFactory.buildActionList(actions, recordId, objectType, fields, title);
      // If the resolved host is not a TabContext, the fragment manager handed to show is null.
      ProductRequestView.Host host = view.resolveHost(view.getContext());
      TabContext tabContext = host instanceof TabContext ? (TabContext) host : null;
      FragmentManager fragmentManager = tabContext != null ? tabContext.getHostFragmentManager() : null;
      // The host is resolved again to serve as the dialog's interactor; a host that does not
      // implement Interactor yields null.
      ProductRequestView.Host interactorHost = view.resolveHost(view.getContext());
      ActionLauncherListDialogFragment.Companion.show(fragmentManager, actionList,
          interactorHost instanceof ActionListDialogFragmentContract.Interactor
              ? (ActionListDialogFragmentContract.Interactor) interactorHost : null);
    } else if (actions.size() == 1 && recordId != null && objectType != null) {
      // single action opens record edit screen
      QuickAction action = actions.get(0);
      // The edit screen's label combines the record title with the action's label.
      String formattedFullName = RecordDisplayUtils.formatNameAndCompany(title, action.getLabel());
      // Besides the current record id, a second id is resolved from the action type name, the
      // action's target object type and the record's fields.
      Bundle arguments = RecordEditActivity.createQuickActionArgs(recordId,
          RecordUtils.resolveRecordId(action.getActionType().name(),action.getTargetObjectType(), fields),
          objectType, action, formattedFullName);
      // Requires the view's context to be an Activity; any other context makes this cast fail.
      Activity activity = (Activity) view.getContext();
      activity.startActivityForResult(RecordEditNavUtilKt.createRecordEditIntent(activity,
          view.getFeatureFlagRepository(), arguments, null), RECORD_EDIT_REQUEST_CODE);
      // Runs right after the activity is started, so the edit screen slides up while the current
      // screen stays in place.
      activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }
  }

  /**
   * Reports the error to the view, with the no-argument report only when shouldReportError allows
   * it. It then records the error against the "Product Request" page view, logs the message and
   * ends the page view.
   */
  @Override
  public final void onError(SFError error) {
    if (InstrumentationUtilKt.shouldReportError(error)) {
      view.reportError();
    }

    // Uses the same "Product Request" name as startLoad in attachView and as endPageView below.
    perfTracker.appendPageView("Product Request", error);

    logger.error("Data load error for product requests tab: %s", error.getErrorMessage());

    view.reportError(error);

    perfTracker.endPageView("Product Request");
  }

  /**
   * Draws the product request card and ends the page view; until the data is ready and
   * productRequestData is set, it does neither.
   */
  public final void renderCard() {
    if (!dataReady || productRequestData == null) {
      return;
    }

    var recordView = dataProvider.getRecordView();
    // Actions count as available only when at least one layout quick action passes
    // quickActionFilter; a null anywhere along the chain means none are.
    boolean showActions = recordView != null  && recordView.getLayoutSpec() != null &&
        recordView.getLayoutSpec().getQuickActions() != null &&
        recordView.getLayoutSpec().getQuickActions()
            .stream()
            .anyMatch(quickActionFilter);

    String title = productRequestData.getTitle();
    String subtitle = productRequestData.getSubtitle();
    List<ProductRequestCardLineItemData> items = productRequestData.getItems();
    // The same optional card the view looks up in onCreate; null when the layout lacks it.
    ProductRequestCard card = view.findViewById(R.id.product_request_card);
    // Without the card nothing is drawn, but the page view still ends at the bottom.
    if (card != null) {
      Context context = card.context;
      // Lifts the item cap to Integer.MAX_VALUE so that every line item displays, and the view-all
      // action is hidden alongside it.
      card.maxItems = Integer.MAX_VALUE;
      int size = items.size();
      card.viewAllAction.setVisibility(View.GONE);
      card.titleText.setText(title);
      // Set here from the item count, then set again near the end from showActions, so the final
      // visibility depends only on whether a filtered quick action exists.
      card.addTopAction.setVisibility(size != 0 ? View.VISIBLE : View.GONE);
      card.addTopAction.setContentDescription(context.getString(
          com.salesforce.fieldservice.l10n.R.string.product_request_create_item_talkback_template, subtitle));
      // With no items only the empty view shows; for example, a size of 0 shows it and a size of 3
      // hides it.
      card.emptyView.setTitle(context.getString(
          com.salesforce.fieldservice.l10n.R.string.empty_list_of_records, title));
      card.emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

      // Presized to the item count, since collectionSizeOrDefault uses the default of 10 only for
      // iterables that are not collections.
      ArrayList<ProductRequestLineItemUiState> lineItems =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ProductRequestCardLineItemData item : items) {
        String id = item.getRecordId();
        // The header becomes the name, and a null subheader leaves the detail null rather than
        // producing an empty text.
        StringText name = TextProviderKt.stringText(item.getHeader());
        String detailValue = item.getSubHeader();
        StringText detail;
        if (detailValue != null) {
          detail = new StringText();
          detail.setText(detailValue);
        } else {
          detail = null;
        }
        lineItems.add(new ProductRequestLineItemUiState(id, name, detail));
      }
      // Line items are passed with parentRecordId even when the list is empty; in that case the
      // block below hides their container.
      card.showLineItems(parentRecordId, lineItems);

      // An empty list swaps the items view for the create-record action.
      if (size == 0) {
        card.lineItemsContainer.setVisibility(View.GONE);
        card.emptyAction.setText(context.getString(
            com.salesforce.fieldservice.l10n.R.string.record_create_title, subtitle));
      }
      // This replaces the count-based visibility set earlier, so the top action shows exactly when
      // showActions is true.
      ViewKt.setVisible(card.addTopAction, showActions);
      // The card has no separate create-record container, so the create action shows only for an empty list.
      ViewKt.setVisible(card.emptyAction, showActions && size == 0);
      // The card is shown only after every part has been configured.
      card.setVisibility(View.VISIBLE);
    }

    // Ends the page view started in attachView whenever the readiness check passed, whether or not
    // the card exists.
    perfTracker.endPageView("Product Request");
  }

  /**
   * Opens the detail screen for the given product request, with the parent record as the second
   * identity; each id's object type is fetched from the metadata repository first.
   */
  @Override
  public final void openRecord(String productRequestId) {
    // isGeneric, forceRefresh and initialTab keep their default values.
    view.getAppNavigator().navigateToRecordDetails(
        new RecordIdentity(productRequestId, view.getMetadataRepository().getObjectTypeBlocking(productRequestId)), false,
        new RecordIdentity(parentRecordId, view.getMetadataRepository().getObjectTypeBlocking(parentRecordId)), false,
        null);
  }

  /**
   * Reverses attachView: it clears the view, unregisters from the data provider and from
   * observers, and cancels any load that is in progress.
   */
  @Override
  public final void onDestroy() {
    this.view = null;
    dataProvider.removeDataListener(this);
    observers.remove(this);
    dataLoader.cancel();
  }

  /**
   * Starts the perf page load, then stores the view and registers for data changes before wiring
   * the loader. The view must be a ProductRequestView, and the LiveData observers stop
   * automatically once that view's lifecycle is destroyed.
   */
  @Override
  public final void attachView(ProductRequestContract.View view) {
    PerfValue pageViewConfig = perfTracker.startLoad("Product Request",
        CachePolicy.USECACHE_STORE);

    this.view = (ProductRequestView) view;
    dataProvider.addDataListener(this);
    observers.add(this);

    // Loaded data goes to dataTransformer rather than directly to this presenter.
    dataLoader.dataLiveData.observe(this.view, dataTransformer::accept);
    dataLoader.errorLiveData.observe(this.view, this::onError);

    // Passes along the config from startLoad, which was started with CachePolicy.USECACHE_STORE.
    dataLoader.load(pageViewConfig.getConfig());
  }

  /**
   * Each time the page is selected, reloads with IGNORECACHE_STORE, which bypasses the cached
   * first load; the value 1000 is passed to loadWithPolicy unchanged.
   */
  @Override
  public final void onPageSelected(DynamicPagerAdapter.Page page) {
    dataLoader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000);
  }
}
