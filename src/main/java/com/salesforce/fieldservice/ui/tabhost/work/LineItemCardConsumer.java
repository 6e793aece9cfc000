/*
 * Fills the work order line item card from a data snapshot, switching between an empty state and a
 * populated state. Empty data shows the empty-state text and a summary or create action. Non-empty
 * data fills the item overview and a counted heading, and offers a view-all action. Card subviews
 * are read directly from the presenter's view, so a view must be attached before this runs.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.cards.WorkOrderLineItemCard;
import com.salesforce.fieldservice.ui.views.WoliOverview;

import java.util.function.Consumer;

public final class LineItemCardConsumer implements Consumer {
    public WorkPresenter presenter;
    @Override
    public final void accept(Object consumedObj) {
        WorkPresenter presenter = this.presenter;
        WorkOrderLineItemCard.Data consumed = (WorkOrderLineItemCard.Data) consumedObj;

        WorkOrderLineItemCard card = presenter.view.lineItemCard;

        TextView title = card.headingText;
        final WoliOverview overview = card.overview;
        final TextView empty = card.emptyText;
        final TextView action = card.actionButton;
        final ImageView add = card.addIcon;

        card.setTitle(consumed.getTitle());
        if (consumed.getLineItems().isEmpty()) {
            // Hide Woli overview
            overview.setVisibility((View) empty == overview ? View.VISIBLE : View.GONE);

            // Empty state: the empty text takes the heading in a formatted string, e.g. heading
            // "Parts" fills the empty_list_of_records placeholder.
            empty.setVisibility(View.VISIBLE);
            title.setText(consumed.getHeading());
            empty.setText(card.getResources().getString(R.string.empty_list_of_records, consumed.getHeading()));
            // A non-null summary replaces only the action text and keeps whatever icon it had;
            // without one the action becomes the pencil create label.
            if (consumed.getSummary() != null) {
                 action.setText(consumed.getSummary());
            } else {
                card.setActionLabel(com.salesforce.fieldservice.ui.R.drawable.ic_pencil, R.string.work_order_card_create, consumed.getSubtitle());
            }
            // INVISIBLE rather than GONE keeps the add icon's space in the layout while the action
            // button carries the add path.
            add.setVisibility(View.INVISIBLE);
            action.setVisibility(consumed.isAddVisible() ? View.VISIBLE : View.GONE);
        } else {
             overview.setVisibility(View.VISIBLE);
             empty.setVisibility(overview == (View) empty ? View.VISIBLE : View.GONE);
             // The 3 passed here is also the threshold for the view-all action below: four line
             // items show it, three do not.
             overview.applyItems(consumed.getLineItems(), 3, consumed.getItemCount(), consumed.getTotalCount());
             title.setText(card.getResources().getString(R.string.work_order_card_parent_header, consumed.getHeading(), consumed.getItemCount()));
             action.setVisibility(consumed.getLineItems().size() > 3 ? View.VISIBLE : View.GONE);
             card.setActionLabel(com.salesforce.fieldservice.ui.R.drawable.all_related_work_arrow, R.string.work_order_card_view_all, consumed.getHeading());
             add.setVisibility(consumed.isAddVisible() ? View.VISIBLE : View.GONE);
        }
        // The add icon's description is set in both branches, so it always reflects the current
        // subtitle.
        add.setContentDescription(add.getContext().getString(R.string.add_object_action_title, consumed.getSubtitle()));
        if (consumed.isActionEnabled()) {
             // Content is recorded from the data's action flag alone, whether or not the list is
             // empty; nothing here removes the card again.
             presenter.cardsWithContent.add(WorkContract.Card.LINE_ITEMS);
        }
    }
}
