/*
 * Binds the chart_view layout by finding its TextureView surface and TextView tooltip under a root
 * view. inflate adds the layout to a required parent and then binds against that parent, while
 * bind works on a root that is already inflated. When a view is absent, the resource name of the
 * first missing ID goes into the message passed to throwNullPointer.
 */
package com.salesforce.analytics.chart.eclairng.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.analytics.chart.eclairng.R;

import unnamed.ErrorThrowingTransformation;

/**
 * View binding for the chart_view layout.
 */
public final class ChartViewBinding implements ViewBinding {
    private final View rootView;

    public final TextureView surface;

    public final TextView tooltip;

    private ChartViewBinding(View rootView, TextureView surface,
                             TextView tooltip) {
        this.rootView = rootView;
        this.surface = surface;
        this.tooltip = tooltip;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChartViewBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent) {
        if (parent == null) {
            ErrorThrowingTransformation.throwNullPointer("parent");
            return null;
        }
        // Inflating with a non-null root attaches the layout to parent, so the views are then
        // searched for under parent itself.
        inflater.inflate(R.layout.chart_view, parent);
        return bind(parent);
    }

    public static ChartViewBinding bind(View rootView) {
        // Leaving the block early keeps in id the first view ID that was not found.
        int id;
        missingId: {
            id = R.id.surface;
            TextureView surface = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (surface == null) {
                break missingId;
            }

            id = R.id.tooltip;
            TextView tooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }

            return new ChartViewBinding(rootView, surface, tooltip);
        }
        // For example, if surface is found but tooltip is not, id still holds R.id.tooltip and its
        // resource name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
