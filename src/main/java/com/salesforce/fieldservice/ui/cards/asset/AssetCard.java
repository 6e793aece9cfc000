/*
 * Shows an asset's service history as a vertical card: a title and subtitle, a RecyclerView of at
 * most three related work orders, and a Compose area for the buttons. initView inflates card_asset
 * and sets up the list once. bindData then fills everything from a RelatedWorkOrderData and
 * decides whether more items exist. setAssetCardInteractor must be called before bindData, because
 * bindData hands the current interactor to both the buttons and the new adapter.
 */
package com.salesforce.fieldservice.ui.cards.asset;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import java.util.List;

/**
 * Displays work orders related to an asset.
 */
public class AssetCard extends DividedLinearLayout implements CustomThemable {
    /**
     * Assigned in each constructor before initView runs, since initView inflates the layout and
     * builds the layout manager from it.
     */
    public final Context context;
    public TextView titleText;
    public TextView subtitleText;
    public AssetCardInteractor interactor;
    public ComposeView buttonsComposeView;
    public RecyclerView recyclerView;
    /**
     * The rows from the last bind, cut to at most three by bindData.
     */
    public List<RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface> relatedWorkOrders;
    /**
     * True when the list had three or more rows, or was empty while showAllWhenEmpty was set. The
     * buttons are built from this value.
     */
    public boolean hasMoreItems;

    /**
     * Standard constructor
     */
    public AssetCard(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Standard constructor
     */
    public AssetCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Standard constructor
     */
    public AssetCard(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.card_asset, this, true);

        titleText = rootView.findViewById(R.id.asset_title);
        subtitleText = rootView.findViewById(R.id.related_list_subtitle);
        buttonsComposeView = rootView.findViewById(R.id.asset_card_buttons_compose_view);
        recyclerView = rootView.findViewById(R.id.asset_card_recycler_view);
        // Declares that adapter changes do not resize the list, and turns off nested scrolling for
        // it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onThemeChanged(final ThemeObject theme) {
        super.onThemeChanged(theme);

        // The row divider takes its colour from the theme's dimmed colour.
        RecyclerViewUtil.INSTANCE.addDivider(recyclerView, ThemeUtil.getDimmedColor(theme));
    }

    /**
     * Dedicated method for binding model properties to UI elements of this View.
     * @param data data bearing container object
     * @param themeHelper current theme
     * @param showAllWhenEmpty whether the card offers to view all items when there are no related work orders
     * @param analyticsService service to collect UX metrics.
     * @param flagRepository current feature flag state.
     */
    public final void bindData(final RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderData data,
                               final AppThemeHelper themeHelper,
                               final Boolean showAllWhenEmpty,
                               @NonNull final AnalyticsInterface analyticsService,
                               @NonNull final FeatureFlagRepository flagRepository) {
        // Populate title text
        final String title = context.getString(com.salesforce.fieldservice.l10n.R.string.service_history, data.getAssetId());
        // The title is the localized service_history string formatted with the asset id, and the
        // subtitle is the asset name.
        titleText.setText(title);
        subtitleText.setText(data.getAssetName());
        // Populate related items recycler view
        int recyclerCount = 0;
        // Row count and hasMoreItems follow the list size. For example, 0 rows with
        // showAllWhenEmpty gives no rows and true, and 0 rows without it gives no rows and false.
        // Two rows show both with false, while 3 or 5 rows show the first three with true. A null
        // list shows none with false. showAllWhenEmpty is unboxed, so it must not be null.
        relatedWorkOrders = data.getRelatedWorkOrders();
        if (showAllWhenEmpty && relatedWorkOrders != null && relatedWorkOrders.size() == 0) {
            hasMoreItems = true;
        } else if (relatedWorkOrders !=null && relatedWorkOrders.size() < 3) {
            recyclerCount = relatedWorkOrders.size();
            hasMoreItems = false;
        } else {
            if (relatedWorkOrders == null) {
                hasMoreItems = false;
            } else {
                recyclerCount = 3;
                // subList returns a view backed by the list from data, not a copy, and that view
                // becomes the adapter's items.
                relatedWorkOrders = relatedWorkOrders.subList(0, 3);
                hasMoreItems = true;
            }
        }
        // The buttons are rebuilt on every bind from hasMoreItems, the current theme, analytics,
        // feature flags and the interactor as it stands at this moment.
        buttonsComposeView.setContent(AssetCardButtonsKt.setButtonContainerContent(hasMoreItems, themeHelper.getTheme(), analyticsService, flagRepository, interactor));
        // With no rows to show, the adapter is removed.
        if (recyclerCount > 0) {
            // Each bind creates a new adapter that carries the cut rows, the theme and the
            // interactor. themeHelper is set before setAdapter because view holders read it as
            // they are created.
            RelatedWorkOrderRecyclerViewAdapter adapter = new RelatedWorkOrderRecyclerViewAdapter();
            adapter.items = relatedWorkOrders;
            adapter.themeHelper = themeHelper;
            adapter.clickListener = interactor;
            recyclerView.setAdapter(adapter);
        } else {
            // Also clears any rows left from an earlier bind.
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Only stores the interactor. It takes effect on the next bindData, which passes it to the
     * buttons and the adapter.
     */
    public void setAssetCardInteractor(@Nullable final AssetCardInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Extends the row click listener, so one interactor receives row taps, by work order id, as
     * well as the card-level actions.
     */
    public interface AssetCardInteractor extends RelatedWorkOrderRecyclerViewAdapter.OnRelatedWorkItemClickListener{

        /**
         * Tapping ViewAll button on asset card
         */
        void onViewAll();

        /**
         *Tapping on asset card
         */
        void onAssetHeaderClicked();
    }
}
