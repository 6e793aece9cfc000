/*
 * Vertical card that shows a product request line item's parent and offers a view-parent action.
 * The shorter constructors pass null attributes and style 0 to the full one, which inflates the
 * layout and binds the three text views once. setInteractor binds or clears the action's tap
 * listener, and each tap passes the current parentLabel to the interactor.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public class ProductRequestLineItemParentCard extends DividedLinearLayout {
    /**
     * Read when the action is tapped, not when setInteractor is called, so it can be assigned at
     * any time before the tap.
     */
    public String parentLabel;
    /**
     * Final fields work here because every constructor ends in the three-argument one, which
     * assigns each of them exactly once.
     */
    public final TextView cardHeader;
    public final TextView prHeader;
    public final TextView viewParentAction;


    public ProductRequestLineItemParentCard(Context context) {
        this(context, null);
    }

    public ProductRequestLineItemParentCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductRequestLineItemParentCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);

        // The two-argument inflate attaches the layout to this card and returns the card, so the
        // lookups search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.card_product_request_line_item_parent, this);

        this.cardHeader = rootView.findViewById(R.id.prli_card_header);
        this.prHeader = rootView.findViewById(R.id.pr_header);
        this.viewParentAction = rootView.findViewById(R.id.prli_view_parent_action);
    }

    public void setInteractor(Interactor interactor) {
        // Copied to a local because the lambda below does not need it; only interactor and
        // parentLabel are used at tap time.
        TextView viewParentAction = this.viewParentAction;
        if (interactor == null) {
            ViewUtil.setDoubleClickListener(viewParentAction, null);
        }
        else {
            // The interactor is captured when this runs, while parentLabel is read on each tap.
            // Replacing the interactor needs another call.
            ViewUtil.setDoubleClickListener(viewParentAction, v -> interactor.onViewParentClicked(parentLabel));
        }
    }

    public interface Interactor {
        void onViewParentClicked(String parentLabel);
    }
}
