/*
 * Compound view that inflates the anchor card layout into itself and exposes its five text views
 * as public fields for callers to fill. Every constructor passes its arguments to RelativeLayout
 * and then calls initViews, so the fields are bound once construction finishes.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.salesforce.fieldservice.ui.R;

public class AnchorCard extends RelativeLayout {

    /**
     * Each view is null if the inflated layout lacks its id.
     */
    public TextView objectType, title, subtitle, description, warning;

    public AnchorCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AnchorCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AnchorCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public AnchorCard(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot set to true, inflate returns this card, so the lookups search the
        // card's own children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.card_anchor, this, true);
        this.objectType = (TextView) rootView.findViewById(R.id.object_type);
        this.title = (TextView) rootView.findViewById(R.id.title);
        this.subtitle = (TextView) rootView.findViewById(R.id.subtitle);
        this.description = (TextView) rootView.findViewById(R.id.description);
        this.warning = (TextView) rootView.findViewById(R.id.warning);
    }
}
