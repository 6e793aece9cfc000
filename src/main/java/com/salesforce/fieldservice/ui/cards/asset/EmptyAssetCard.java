/*
 * Shows a vertical placeholder card for when no asset is present. It is inflated from
 * card_empty_asset and has a title, a no-asset label and an assign button. Each constructor runs
 * initView, so the view fields are set before setEmptyAssetCardInteractor wires the assign button
 * to an interactor.
 */
package com.salesforce.fieldservice.ui.cards.asset;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

/**
 * It displays empty card with common information
 */
public class EmptyAssetCard extends DividedLinearLayout implements CustomThemable {
    public static final int DEFAULT_FLAGS = LinearLayout.SHOW_DIVIDER_NONE;

    public Context context;
    public TextView titleText;
    public TextView noAssetLabel;
    public TextView assignAssetButton;

    /**
     * Standard constructor
     */
    public EmptyAssetCard(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Standard constructor
     */
    public EmptyAssetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Standard constructor
     */
    public EmptyAssetCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates into this card and attaches the layout, so the lookups search this card's children.
     * The layout must supply all three ids.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View mainView = inflater.inflate(R.layout.card_empty_asset, this, true);

        titleText = mainView.findViewById(R.id.asset_title);
        noAssetLabel = mainView.findViewById(R.id.no_asset_label);
        assignAssetButton = mainView.findViewById(R.id.assign_asset);
    }

    /**
     * The single callback for the assign action. EmptyAssetCardContract.Presenter extends it.
     */
    public interface EmptyAssetCardInteractor {
        void onAssignAsset();
    }

    /**
     * A null interactor removes the assign button's handler. Otherwise each tap, handled through
     * ViewUtil's double-click wrapper, calls onAssignAsset on the interactor passed here.
     */
    public void setEmptyAssetCardInteractor(@Nullable final EmptyAssetCardInteractor interactor) {
        if (interactor == null) {
            ViewUtil.setDoubleClickListener(assignAssetButton, null);
        } else {
            ViewUtil.setDoubleClickListener(assignAssetButton, v ->
                    interactor.onAssignAsset());
        }
    }
}
