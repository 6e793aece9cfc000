/*
 * Builds a vertical card from the card_iot layout, with the refresh icon as its only control. The
 * constructor inflates the layout into the card and finds the container and refresh icon, so both
 * exist before any setter runs. Taps on the icon reach the interactor set by setIoTCardInteractor.
 * setOffline and setRefreshing change how the icon looks and whether it responds.
 */
package com.salesforce.fieldservice.ui.iot.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.ReactRootView;
import com.salesforce.fieldservice.annotations.KoneUses;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

/**
 * A mobile friendly card component which can display IoT data
 */
@KoneUses("Likely not actually used, but is declared in a layout")
public class IoTCard extends DividedLinearLayout {

    /**
     * Receives a call each time the refresh icon is tapped, once it is registered with
     * setIoTCardInteractor.
     */
    public interface IoTCardInteractor {
        void onRefresh();
    }

    @NonNull
    public Context context;
    public IoTCardInteractor interactor;
    public ViewGroup container;
    public ReactRootView reactRootView;
    public ImageView refreshIcon;

    public IoTCard(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the inflated views become children of this card and the lookups
        // below search the card itself.
        final View cardView = LayoutInflater.from(context).inflate(R.layout.card_iot, this, true);
        container = cardView.findViewById(R.id.iot_card_container);
        refreshIcon = cardView.findViewById(R.id.all_iot_data_refresh_icon);
    }

    public void setIoTCardInteractor(final IoTCardInteractor iotCardInteractor) {
        this.interactor = iotCardInteractor;

        // A null interactor clears the click listener, so taps then do nothing.
        if (interactor != null) {
            refreshIcon.setOnClickListener(v -> IoTCard.this.interactor.onRefresh());
        } else {
            refreshIcon.setOnClickListener(null);
        }
    }

    public void setOffline(final boolean isOffline) {
        refreshIcon.setEnabled(!isOffline);
        // Offline disables the icon so it ignores taps, and dims it to 70% opacity.
        refreshIcon.setAlpha(isOffline ? 0.7f : 1f);
    }

    public void setRefreshing(final boolean refreshing) {
        if (refreshing) {
            // A fresh rotation animation is loaded from the stored context on every call; passing
            // false stops it with clearAnimation.
            Animation rotation = AnimationUtils.loadAnimation(context, R.anim.rotation);
            refreshIcon.startAnimation(rotation);
        } else {
            refreshIcon.clearAnimation();
        }
    }
}
