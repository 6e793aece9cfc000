/*
 * Shows one related list of a record. The record id, record type, list name and list type come
 * from intent extras, and the activity finishes when any of them is missing. Once the views are
 * wired, the activity attaches itself to a lazily created presenter. The presenter calls back
 * through showUiState or showItems to fill the header and rebuild the adapter, and through the
 * show and launch methods to open articles, files, records or quick actions. A non-null flowBundle
 * puts the screen in flow mode: the toolbar is hidden, flow navigation bars are added, the header
 * is recolored, and the background color and exit animation change.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ColorUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompat;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs;
import com.salesforce.fieldservice.ui.cards.asset.RelatedWorkOrderRecyclerViewAdapter;
import com.salesforce.fieldservice.ui.databinding.ActivityRelatedListItemBinding;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.util.extensions.OnBackPressedHelper;
import com.salesforce.fieldservice.ui.util.extensions.TextProviderExtKt;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;

import dagger.Lazy;


public class RelatedListItemActivity extends Hilt_RelatedListItemActivity implements RelatedListItemContract.View, RelatedListItemContract.ArgumentProvider, ImageDownloader.DownloadCallback, RelatedListItemAdapter.RelatedListItemClickListener, RelatedWorkOrderRecyclerViewAdapter.OnRelatedWorkItemClickListener
{

    /**
     * Shared logger tagged with the class name, used to warn about blocked navigation.
     */
    public static final TaggedTree log;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "RelatedListItemActivity";
        log = tree;
    }

    /**
     * Registers the context listener so Hilt injection runs once a context exists, which fills
     * presenterProvider, errorHandlerProvider and featureFlagRepository.
     */
    public RelatedListItemActivity() {
        injected = false;
        Hilt_RelatedListItemActivity$1 contextListener = new Hilt_RelatedListItemActivity$1();
        contextListener.activity = this;
        addOnContextAvailableListener(contextListener);
    }

    /**
     * Builds a flow-mode intent by copying recordId, objectType and relatedListName out of the
     * flow bundle and deriving the list type from the name. For example, a bundle whose
     * relatedListName is "X" yields EXTRA_RELATED_LIST_TYPE = RelatedListItemType.get("X"). If any
     * of these values ends up null or empty, onFieldServiceCreated finishes the activity.
     */
    public static Intent createIntent(Context context, Bundle flowBundle) {
        final String relatedListName = flowBundle.getString("relatedListName");
        Intent intent = new Intent(context, RelatedListItemActivity.class);
        // The entry transition is suppressed; in flow mode onPause supplies the fade-out exit
        // instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_RECORD_ID, flowBundle.getString("recordId"));
        intent.putExtra(EXTRA_RECORD_TYPE, flowBundle.getString("objectType"));
        intent.putExtra(EXTRA_RELATED_LIST_NAME, relatedListName);
        intent.putExtra(EXTRA_RELATED_LIST_TYPE, RelatedListItemType.get(relatedListName));
        // Storing the whole bundle is what switches the started activity into flow mode.
        intent.putExtra("flowBundle", flowBundle);
        return intent;
    }

    private static final String EXTRA_RECORD_ID = "com.salesforce.fieldservice.EXTRA_RECORD_ID";
    private static final String EXTRA_RECORD_TYPE = "com.salesforce.fieldservice.EXTRA_RECORD_TYPE";
    private static final String EXTRA_RELATED_LIST_NAME = "com.salesforce.fieldservice.EXTRA_RELATED_LIST_NAME";
    static final String EXTRA_RELATED_LIST_TYPE = "com.salesforce.fieldservice.EXTRA_RELATED_LIST_TYPE";
    /**
     * Read by isHideRecordId and treated as false when the extra is absent.
     */
    static final String EXTRA_IS_SERVICE_DOCUMENTS_ENABLED = "com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED";
    /**
     * Inflated in onCreate; every view field below is taken from it in onFieldServiceCreated, so
     * those fields stay null until that runs.
     */
    public ActivityRelatedListItemBinding binding;
    public FadingTitleToolbar toolbar;
    public TextView titleView;
    public TextView subtitleView;
    public TextView emptyView;
    public ImageView iconView;
    public ConstraintLayout container;
    /**
     * A single rounded shape, loaded once and tinted with the list's color. It becomes the icon
     * background after the icon load succeeds or fails.
     */
    public Drawable backgroundDrawable;
    public RecyclerView recyclerView;
    public View loadingIndicator;
    public FSSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Non-null only in flow mode. getBackgroundColor, onPause, the flow block of
     * onFieldServiceCreated and the toolbar-title branches of showUiState and showItems all branch
     * on it.
     */
    public Bundle flowBundle;
    /**
     * Lazy, so the presenter is created on the first get call, which is why onDestroy calls get
     * only when the session is ready.
     */
    public Lazy<RelatedListItemContract.Presenter> presenterProvider;
    public Lazy<ErrorHandler> errorHandlerProvider;
    /**
     * Derived from the list name and passed to the flow navigation bars. getListType returns the
     * intent extra instead of this field.
     */
    public RelatedListItemType listType;
    /**
     * Gates every navigation to TabHostActivity, and the same flag is passed to each adapter.
     */
    public FeatureFlagRepository featureFlagRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelatedListItemBinding.inflate(getLayoutInflater());
        EdgeToEdgeCompat.INSTANCE.applyEdgeToEdge(this, binding.getRoot(), getThemeHelper());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skipping this when the session is not ready avoids creating the Lazy presenter only to
        // destroy it.
        if (getSessionReady()) {
            presenterProvider.get().onDestroy();
        }
    }

    @Override
    public final void onFieldServiceCreated() {
        final Intent intent = getIntent();
        flowBundle = intent.getBundleExtra("flowBundle");

        // In flow mode, back simply finishes this screen.
        if (flowBundle != null) {
            OnBackPressedHelper.addSimpleCallback(
                    getOnBackPressedDispatcher(), this, () -> finish());
        }

        final String recordId = intent.getStringExtra(EXTRA_RECORD_ID);
        final String recordType = intent.getStringExtra(EXTRA_RECORD_TYPE);
        final String relatedListName = intent.getStringExtra(EXTRA_RELATED_LIST_NAME);
        final RelatedListItemType relatedListType = (RelatedListItemType)intent.getExtras().get(EXTRA_RELATED_LIST_TYPE);

        // Any missing extra ends the activity before any view or the presenter is touched.
        if (StringUtilKt.isNullOrEmpty(recordId) || StringUtilKt.isNullOrEmpty(recordType) || StringUtilKt.isNullOrEmpty(relatedListName) || relatedListType == null) {
            finish();
            return;
        }

        // Recomputed from the name rather than taken from the extra that was just checked.
        listType = RelatedListItemType.get(relatedListName);

        // setup toolbar
        toolbar = binding.toolbar;
        setupToolbar(toolbar, com.salesforce.fieldservice.ui.R.drawable.ic_arrow_back, R.string.toolbar_back_content_description);
        // The toolbar fades this title in as the header collapses.
        toolbar.titleView = binding.toolbarTitle;

        // setup relatedListHeader
        titleView = binding.relatedListItemTitle;
        subtitleView = binding.relatedListItemSubtitle;
        iconView = binding.relatedListItemTitleIcon;
        container = binding.relatedListHeader;

        loadingIndicator = binding.getRoot().findViewById(com.salesforce.fieldservice.ui.R.id.loading_indicator);

        // setup relatedList
        emptyView = binding.relatedListSubtitle;
        recyclerView = binding.relatedListItemRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerViewUtil.INSTANCE.addDivider(recyclerView, ThemeUtil.getDimmedColor(getThemeHelper().getTheme()));
        backgroundDrawable = getResources().getDrawable(com.salesforce.fieldservice.ui.R.drawable.rounded_corner_shape, null);

        swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(getThemeHelper().getTheme().getBrandPrimary());
        // Pull-to-refresh hands reloading to the presenter, which reports the state back through
        // setRefreshing.
        swipeRefreshLayout.setOnRefreshListener(() -> presenterProvider.get().onRefresh());

        // Flow mode: the flow navigation bars replace the toolbar, and the header gets contrast
        // colors.
        if (flowBundle != null) {
            toolbar.setVisibility(View.GONE);
            boolean isFlowRefreshEnabled = getSharedPreferences(
                    "advancedSettingsPref", 0).getBoolean("isFlowRefreshEnabled", false);
            FlowNavigationUIUtil.setUpNavigationBars(
                    this, binding.getRoot(), flowBundle, false,
                    isFlowRefreshEnabled, null, getThemeHelper(), listType);
            container.setBackgroundColor(getThemeHelper().getTheme().getContrastQuinary());
            titleView.setTextColor(getThemeHelper().getTheme().getContrastPrimary());
            subtitleView.setTextColor(getThemeHelper().getTheme().getContrastPrimary());
        }
        getThemeHelper().applyTheme(binding.getRoot());
        // Double-tapping the empty view reloads, but only when the session is ready. showUiState
        // and showItems register this listener again on every render.
        ViewUtil.setDoubleClickListener(emptyView, v -> {
            if (getSessionReady()) {
                presenterProvider.get().onRefresh();
            }
        });

        // Attached last, so every view field is set before the presenter can call back.
        presenterProvider.get().attachView(this);
    }

    @Override
    public final int getBackgroundColor(ThemeObject themeHelper) {
        // Flow mode uses the inverted contrast color; otherwise the navbar color is used.
        if (flowBundle != null) {
            return themeHelper.getContrastInverted();
        } else {
            return themeHelper.getNavbarColor();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (flowBundle != null) {
            // No enter animation is given, only the fade-out as this screen leaves in flow mode.
            overridePendingTransition(0, com.salesforce.fieldservice.ui.R.anim.fs_fade_out);
        }
    }

    @Override
    public final void setLoading(boolean value) {
        if (value) {
            loadingIndicator.setVisibility(View.VISIBLE);
        } else {
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setRefreshing(boolean value) {
        swipeRefreshLayout.setRefreshing(value);
    }

    /**
     * Renders a presenter state. Loading and error states return early, so neither the header nor
     * the adapter changes in those cases.
     */
    @Override
    public final void showUiState(RelatedListItemUiState data, ImageDownloader.Loader loader) {

        // While loading (reported as expandable), the previous content is left untouched.
        if (data.isExpandable()) {
            setLoading(true);
            return;
        }

        // On error the message goes to the error handler, and the list keeps its previous adapter.
        if (data.getHasError()) {
            showError(getString(R.string.error_related_list_load));
            return;
        }

        // The header is shown when a title or a subtitle exists, and the empty view is shown
        // otherwise. For example, if both are null, the header is hidden, the empty view is shown,
        // and no title is set anywhere.
        boolean shouldShowHeader = data.getTitle() != null || data.getSubtitle() != null;

        ViewKt.setVisible(container, shouldShowHeader);

        ViewKt.setVisible(emptyView, !shouldShowHeader);

        if (!shouldShowHeader) {
            // This branch is reached only when the title is also null, so the toolbar title is
            // never set here.
            if (flowBundle == null && data.getTitle() != null) {
                toolbar.setTitle(TextProviderExtKt.toDisplayString(data.getTitle()));
            }
        } else {
            if (data.getTitle() != null) {
                // With the header visible, the title goes into the view that the toolbar fades in.
                TextView title = toolbar.findViewById(com.salesforce.fieldservice.ui.R.id.toolbar_title);
                title.setText(TextProviderExtKt.toDisplayString(data.getTitle()));
            }
        }

        if (data.getTitle() != null) {
            titleView.setText(TextProviderExtKt.toDisplayString(data.getTitle()));
        }
        if (data.getSubtitle() != null) {
            subtitleView.setText(TextProviderExtKt.toDisplayString(data.getSubtitle()));
        }

        // The related list id is what gets parsed as the tint color; when parsing yields null, the
        // drawable keeps its current tint.
        if (!StringUtilKt.isNullOrEmpty(data.getRelatedListId())) {
            Integer iconColor = ColorUtilKt.parseColor(data.getRelatedListId());
            if (iconColor != null) {
                backgroundDrawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // load icon image
        if (!StringUtilKt.isNullOrEmpty(data.getRecordId())) {
            // Passing this as the callback routes the result to onLoaded or onFailed, which attach
            // the tinted background.
            loader.load(data.getRecordId(), iconView, null, this);
        }

        if (data.getSubtitle() != null) {
            emptyView.setText(TextProviderExtKt.toDisplayString(data.getSubtitle()));
        }
        ViewUtil.setDoubleClickListener(emptyView, v -> {
            if (getSessionReady()) {
                presenterProvider.get().onRefresh();
            }
        });

        // A new adapter replaces the previous one on every render. Record ids are hidden according
        // to the intent extra, and item navigation follows the TabHostActivity flag.
        final RelatedListItemAdapter adapter = new RelatedListItemAdapter(data, this, loader, isHideRecordId(), featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Renders the older data model. Here the data decides header visibility directly, and title
     * and subtitle are set even when they are null.
     */
    @Override
    public final void showItems(RelatedListItemData data, ImageDownloader.Loader loader) {

        final boolean shouldShowHeader = data.getShouldShowHeader();

        ViewKt.setVisible(container, shouldShowHeader);

        ViewKt.setVisible(emptyView, !shouldShowHeader);

        if (!shouldShowHeader) {
            // Outside flow mode, a hidden header moves the title into the toolbar.
            if (flowBundle == null) {
                toolbar.setTitle(data.getTitle());
            }
        } else {
            TextView title = toolbar.findViewById(com.salesforce.fieldservice.ui.R.id.toolbar_title);
            title.setText(data.getTitle());
        }

        titleView.setText(data.getTitle());
        subtitleView.setText(data.getSubtitle());

        // When the color string parses to null, the current tint is left in place.
        if (!StringUtilKt.isNullOrEmpty(data.getIconColor())) {
            Integer iconColor = ColorUtilKt.parseColor(data.getIconColor());
            if (iconColor != null) {
                backgroundDrawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // load icon image
        if (!StringUtilKt.isNullOrEmpty(data.getIconUrl())) {
            // The icon comes from an explicit URL, with this activity as the load callback.
            loader.load(data.getIconUrl(), iconView, null,this);
        }

        emptyView.setText(data.getSubtitle());
        ViewUtil.setDoubleClickListener(emptyView, v -> {
            if (getSessionReady()) {
                presenterProvider.get().onRefresh();
            }
        });

        final RelatedListItemAdapter adapter = new RelatedListItemAdapter(data, this, loader, isHideRecordId(), featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean isHideRecordId() {
        // True makes adapters hide record ids; it is false when the extra is absent.
        return getIntent().getBooleanExtra(EXTRA_IS_SERVICE_DOCUMENTS_ENABLED, false);
    }

    @Override
    public final void showEmptyState() {
        // Reports a missing connection with a long toast rather than through the empty view.
        Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showError(String message) {
        errorHandlerProvider.get().displayErrorMessage(this, message, true);
    }

    @Override
    public final void showTitle(String recordId) {
        // Opens the record as a knowledge article, passing its id under "extraArticleId".
        Intent intent = new Intent(this, ArticleActivity.class);
        intent.putExtra("extraArticleId", recordId);
        startActivity(intent);
    }

    @Override
    public final void launchQuickAction(LwcQuickActionArgs quickAction, RecordIdentity recordIdentity, String quickActionLaunchSource) {
        // Always tags the launch as coming from the full list.
        DocumentBuilderDialog.Companion.present(getSupportFragmentManager(), recordIdentity, quickActionLaunchSource, quickAction, "service_document_launch_source_full_list");
    }

    @Override
    public final void showMessage(String messageId, String content) {
        // Opens FileActivity for a single file, identified by its id and content.
        startActivity(FileActivity.Companion.createIntentForFile(this, messageId, content));
    }

    @Override
    public final void showRecordSummary(String identifier, String title, String object, Integer imageTintColor) {
        // Opens FileActivity with a summary of the record, including its title, object and
        // optional tint.
        startActivity(FileActivity.Companion.createIntent(this, identifier, title, object, imageTintColor));
    }

    @Override
    public final void onItemClicked(RelatedListItem item) {
        // Adapter clicks go to the presenter, which chooses the matching show or launch callback.
        presenterProvider.get().onItemClicked(item);
    }

    @Override
    public final void showRecordLink(String recordId, boolean isGenericRecord) {
        // Navigation is blocked and logged when the TabHostActivity flag is off, even though the
        // adapter already receives that flag.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity())) {
            log.w("openRecordView: Unexpected nav attempt to TabHostActivity");
            return;
        }
        Intent intent = TabHostActivity.Companion.createIntent(this, recordId);
        // Tells TabHostActivity whether the target is a generic record.
        intent.putExtra("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", isGenericRecord);
        startActivity(intent);
    }

    @Override
    public final void onItemClick(String workOrderId) {
        // The same flag gate applies to related work order clicks.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity())) {
            log.w("onClickRelatedWorkOrder: Unexpected nav attempt to TabHostActivity");
            return;
        }
        startActivity(TabHostActivity.Companion.createIntent(this, workOrderId));
    }

    @Override
    public final String getRecordId() {
        // The argument getters read the intent on each call, so they match the extras validated at
        // creation.
        return getIntent().getStringExtra(EXTRA_RECORD_ID);
    }

    @Override
    public final String getRecordType() {
        return getIntent().getStringExtra(EXTRA_RECORD_TYPE);
    }

    @Override
    public final String getRelatedListName() {
        return getIntent().getStringExtra(EXTRA_RELATED_LIST_NAME);
    }

    @Override
    public final String getSortBy() {
        // No sort field is supplied; the same holds for the sort order below.
        return null;
    }

    @Override
    public final String getSortOrder() {
        return null;
    }

    @Override
    public final RelatedListItemType getListType() {
        // Reads the extra; this can differ from the listType field, which is derived from the
        // name.
        return (RelatedListItemType)getIntent().getExtras().get(EXTRA_RELATED_LIST_TYPE);
    }

    @Override
    public final void onLoaded() {
        // The tinted shape is attached whether the icon load succeeds or fails.
        iconView.setBackground(backgroundDrawable);
    }

    @Override
    public final void onFailed() {
        iconView.setBackground(backgroundDrawable);
    }
}
