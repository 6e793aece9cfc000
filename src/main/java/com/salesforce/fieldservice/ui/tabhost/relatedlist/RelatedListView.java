/*
 * Hosts the related-list tab: a nested-scroll container holding a RecyclerView plus empty-state
 * and offline message views. The view takes its TabContext from its Context when that is one, or
 * later through setHost, and has that context's component inject this view. onCreate attaches the
 * view to the presenter, onDestroy passes teardown to it, and navigateToRelatedRecord hands a
 * chosen record to the app navigator. Theming needs both injection and inflated children, so
 * applyTheme runs only once a TabContext exists and the recycler view has been found.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.data.models.ObjectType;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.tabhost.TabContext;
import com.salesforce.fieldservice.ui.tabhost.TabView;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;

/**
 * This view is used to show a list of related list items.
 */
public class RelatedListView extends NestedScrollView implements TabView,
        RelatedListContract.View, RelatedListTabAdapter.RelatedListItemClickListener, MonitoredPage {

    public TabContext tabContext;
    public RecyclerView recyclerView;
    public RelativeLayout messageContainer;
    public ImageView emptyViewIcon;
    public ImageView offlineIcon;
    public TextView emptyMessageText;

    public RelatedListContract.Presenter presenter;
    public AppThemeHelper themeHelper;
    public FsAppNavigator navigator;
    public PageMarker pageMarker;

    /**
     * Fixed to the related-record-list page identifier and returned by getPageMetadata for
     * monitoring.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.RelatedRecordList);

    public RelatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (tabContext == null) {
            if (context instanceof TabContext) {
                tabContext = ((TabContext) context);
            }
        }
        // Injection runs in the constructor only when the Context itself is a TabContext;
        // otherwise it waits for setHost.
        if (tabContext != null) {
            tabContext.getComponent().injectRelatedList(this);
        }
    }

    public void navigateToRelatedRecord(RelatedListItemType itemType, String targetId,
                                        String relatedListFamily, String listTitle, String relatedListName,
                                        String parentObjectName,boolean showRelatedListTab) {
        // The family string becomes the RecordIdentity's second part, the parent object name is
        // mapped to an ObjectType by API name, and no payload is passed.
        navigator.navigateToRelatedListWithDefaults(new RecordIdentity(targetId, relatedListFamily),
                listTitle, relatedListName, ObjectType.Companion.fromApiName(parentObjectName),
                itemType, null /*payload */, showRelatedListTab);
    }

    @Override
    public PageMarker getPageMarker() {
        return pageMarker;
    }

    @Override
    public PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @Override
    public void onCreate() {
        // Requires the presenter to be injected already; onDestroy, by contrast, skips a null
        // presenter.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // These lookups rely on the inflated layout containing these ids; recyclerView is used
        // just below and again in applyTheme.
        recyclerView = findViewById(R.id.related_list_recycler_view);
        messageContainer = findViewById(R.id.related_list_message_container);
        emptyViewIcon = findViewById(R.id.related_list_empty_view_icon);
        offlineIcon = findViewById(R.id.related_list_offline_icon);
        emptyMessageText = findViewById(R.id.related_list_empty_message_text);

        // Fixed size tells RecyclerView that item changes do not alter its own dimensions, so it
        // can skip a relayout of its parent.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        Context ctx = getContext();
        // Theming happens here rather than in the constructor because recyclerView exists only
        // after inflation finishes.
        if (tabContext == null) {
            if (ctx instanceof TabContext) {
                tabContext = ((TabContext) ctx);
            }
        }
        if (tabContext != null) {
            applyTheme();
        }
    }

    /**
     * Apply the current theme to this view.
     */
    public void applyTheme() {
        themeHelper.applyTheme(this);
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling for the
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        // The divider color is a dimmed variant of the current theme.
        RecyclerViewUtil.INSTANCE.addDivider(recyclerView, ThemeUtil.getDimmedColor(themeHelper.getTheme()));
    }

    @Override
    public void setHost(@NonNull TabContext host) {
        // Replaces any TabContext taken from the Context, then injects and themes against the new
        // host; applyTheme uses recyclerView, so inflation must already be finished.
        tabContext = host;
        tabContext.getComponent().injectRelatedList(this);
        applyTheme();
    }

}
