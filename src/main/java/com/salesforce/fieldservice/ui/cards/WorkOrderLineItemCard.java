/*
 * Shows work order line items in a vertical card built from card_work_order_line_items. The
 * constructor looks up the overview, action button, heading, add icon and empty-state text once,
 * and later calls only update those views. setListener sends action and add taps to one Listener
 * and hands the same object to the overview, whose listener type it extends. The theme supplies
 * iconTint, which setActionLabel applies to the action icon, so the theme must change before the
 * label is set for the tint to appear.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.WoliOverview;

import java.util.List;

/**
 * It displays a list of Line item or product required
 */
public class WorkOrderLineItemCard extends DividedLinearLayout implements CustomThemable {
    // The maximum number of items to display.
    public static final int MAX_DISPLAYED_ITEMS = 3;

    /**
     * Extends the overview's listener, so a single object can be passed to both the card and its
     * overview.
     */
    public interface Listener extends WoliOverview.Listener {
        /**
         * Called when the add (+) button is clicked
         */
        void onAddClicked();
        /**
         * Called when the action button is clicked
         */
        void onActionClicked();
    }

    /**
     * Read-only values for filling the card. WorkOrderLineItemCardData is a plain field-backed
     * implementation, and getLineItems may return null.
     */
    public interface Data {
        String getTitle();
        String getSubtitle();
        String getHeading();
        boolean isActionEnabled();
        boolean isAddVisible();
        int getTotalCount();
        int getItemCount();
        String getSummary();
        @Nullable List getLineItems();
    }

    public final WoliOverview overview;
    public final TextView actionButton;
    public final TextView headingText;
    public final ImageView addIcon;
    public final TextView emptyText;
    /**
     * Holds the brand secondary colour from the last theme change. It stays 0, a fully transparent
     * colour int, until onThemeChanged runs.
     */
    public int iconTint;

    /**
     * Standard constructor
     */
    public WorkOrderLineItemCard(final Context context) {
        // Chains to the three-argument constructor with no attributes and a default style
        // attribute of 0.
        this(context, null);
    }

    /**
     * Standard constructor
     */
    public WorkOrderLineItemCard(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Standard constructor
     */
    public WorkOrderLineItemCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        // Inflating with this card as root attaches the layout, so the lookups below search this
        // card's children. The final fields are assigned only here.
        final View mainView = View.inflate(context, R.layout.card_work_order_line_items, this);
        overview = mainView.findViewById(R.id.work_order_card_overview);
        actionButton = mainView.findViewById(R.id.work_order_card_action);
        headingText = mainView.findViewById(R.id.work_order_card_heading);
        addIcon = mainView.findViewById(R.id.work_order_card_add_icon);
        emptyText = mainView.findViewById(R.id.work_order_card_empty);
    }

    /**
     * A null listener clears both tap handlers and is still passed to the overview, so one call
     * detaches the whole card.
     */
    public void setListener(final Listener listener) {
        if (listener == null) {
            ViewUtil.setDoubleClickListener(actionButton, null);
            ViewUtil.setDoubleClickListener(addIcon, null);
        } else {
            ViewUtil.setDoubleClickListener(actionButton, v -> listener.onActionClicked());
            ViewUtil.setDoubleClickListener(addIcon, v -> listener.onAddClicked());
        }

        overview.setListener(listener);
    }

    /**
     * Sets the title of the card.
     */
    public void setTitle(final String title) {
        overview.setTitle(title);
    }

    /**
     * Sets the action button's text from a string resource formatted with formatArgs, for example
     * a resource with one placeholder plus one argument. The icon is loaded through
     * AppCompatResources, mutated, tinted with iconTint and placed at the start side. Mutating
     * gives this drawable its own state, so the tint does not change other users of the same
     * resource. If the drawable cannot be loaded, the previous compound drawable stays and only
     * the text changes.
     */
    public final void setActionLabel(@DrawableRes final int icon, @StringRes final int label,
                                     Object... formatArgs) {
        final Drawable d = AppCompatResources.getDrawable(getContext(), icon);
        if (d != null) {
            final Drawable dd = d.mutate();
            dd.setTint(iconTint);
            actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(dd, null, null, null);
        }
        actionButton.setText(getResources().getString(label, formatArgs));
    }

    @Override
    public final void onThemeChanged(final ThemeObject theme) {
        super.onThemeChanged(theme);
        // Only records the colour. An action icon that is already set keeps its old tint until
        // setActionLabel is called again.
        iconTint = theme.getBrandSecondary();
    }
}
