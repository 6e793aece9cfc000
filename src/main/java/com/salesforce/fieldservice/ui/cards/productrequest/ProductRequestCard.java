/*
 * Shows a product request as a card: a header, a line-item section listing up to maxItems entries
 * in a RecyclerView, an empty-state view, and add and view-all actions. The constructor inflates
 * the layout and attaches click listeners that forward to an Interactor with the current parentId.
 * showLineItems records that id, builds a fresh ProductRequestCardViewAdapter that shares the same
 * interactor, and shows or hides the list container. Because the adapter copies the interactor
 * when it is built, setCardInteractor must be called before showLineItems for line-item taps to
 * reach it.
 */
package com.salesforce.fieldservice.ui.cards.productrequest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestLineItemUiState;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class ProductRequestCard extends DividedLinearLayout implements CustomThemable {
    public final Context context;
    public final View headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View lineItemHeaderLayout;
    public final TextView lineItemHeaderText;
    public final View addTopAction;
    public final EmptyView emptyView;
    public final View lineItemsContainer;
    public final RecyclerView recyclerView;
    public final View footerLayout;
    public final TextView viewAllAction;
    /**
     * The card's own listeners read this at click time, so it may be set after construction; while
     * it is null, every card-level click does nothing.
     */
    public Interactor interactor;
    /**
     * Set by showLineItems and passed to every interactor callback; it is null until showLineItems
     * runs.
     */
    public String parentId;
    public final TextView emptyAction;
    /**
     * Starts at 0 like any int field; showLineItems cuts the list to this many rows, so callers
     * set it before that call.
     */
    public int maxItems;


    public interface Interactor {
        void onLineItemClicked(String parentId, String lineItemId);
        void onAddLineItem(String parentId);
        void onViewAllLineItems(String parentId);
    }

    public ProductRequestCard(Context context) {
        this(context, null);
    }

    public ProductRequestCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductRequestCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_product_request, this, true);

        headerLayout = view.findViewById(R.id.product_request_header_layout);
        // cardClickListener is a field initialized after the super call but before this
        // constructor body runs, so it is already non-null here.
        ViewUtil.setDoubleClickListener(headerLayout, cardClickListener);
        titleText = view.findViewById(R.id.product_request_title);
        subtitleText = view.findViewById(R.id.product_request_subtitle);

        lineItemHeaderLayout = view.findViewById(R.id.product_request_line_item_header_layout);
        lineItemHeaderText = view.findViewById(R.id.product_request_line_item_header);
        addTopAction = view.findViewById(R.id.product_request_line_item_add_top);
        ViewUtil.setDoubleClickListener(addTopAction, addClickListener);

        emptyView = view.findViewById(R.id.empty_view);

        lineItemsContainer = view.findViewById(R.id.product_request_line_items);
        recyclerView = view.findViewById(R.id.product_request_card_recycler_view);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, and
        // turning off nested scrolling keeps the list from scrolling separately from its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        footerLayout = view.findViewById(R.id.product_request_line_item_footer_layout);
        viewAllAction = view.findViewById(R.id.view_all_action);
        ViewUtil.setDoubleClickListener(viewAllAction, viewAllListener);

        emptyAction = view.findViewById(R.id.product_request_card_empty_action);
        ViewUtil.setDoubleClickListener(emptyAction, addClickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    // region Click Listeners

    private final OnClickListener cardClickListener = view ->
    {
        if (interactor != null) {
            // A header tap reports the product request itself, with a null line-item id.
            interactor.onLineItemClicked(parentId, null);
        }
    };

    private final OnClickListener addClickListener = view -> {
        if (interactor != null) {
            interactor.onAddLineItem(parentId);
        }
    };

    private final OnClickListener viewAllListener = view -> {
        if (interactor != null) {
            interactor.onViewAllLineItems(parentId);
        }
    };

    // endregion

    public final void showLineItems(String productRequestId, ArrayList<ProductRequestLineItemUiState> lineItems) {
        parentId = productRequestId;

        // An empty list only hides the container; any previous adapter stays attached but unseen.
        if (lineItems.isEmpty()) {
            lineItemsContainer.setVisibility(View.GONE);
        } else {
            List<ProductRequestLineItemUiState> lineItemsSubList;
            // For example, with maxItems 3 and five items, subList(0, 3) shows the first three;
            // the sublist is a view of the caller's list, not a copy.
            if (lineItems.size() > maxItems) {
                lineItemsSubList = lineItems.subList(0, maxItems);
            } else {
                lineItemsSubList = lineItems;
            }
            // A new adapter is built on every call so it picks up the current interactor and id.
            ProductRequestCardViewAdapter adapter = new ProductRequestCardViewAdapter();
            adapter.interactor = interactor;
            adapter.parentId = productRequestId;
            adapter.lineItems = lineItemsSubList;
            recyclerView.setAdapter(adapter);
            lineItemsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onThemeChanged(@NonNull ThemeObject theme) {
        super.onThemeChanged(theme);
        // Tints the empty view's icon and background from the new theme after the parent class has
        // applied its own theming.
        emptyView.setImageWithTint(R.drawable.ic_product_request, theme.getContrastTertiary());
        emptyView.setBackgroundAndTint(theme.getContrastInverted(), theme.getContrastInverted());
    }

    public void setCardInteractor(Interactor interactor) {
        this.interactor = interactor;
    }
}
