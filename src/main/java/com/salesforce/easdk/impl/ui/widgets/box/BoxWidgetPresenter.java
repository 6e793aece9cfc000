/*
 * Presents one image to every BoxWidget held in the keyed widgets map. bindJson picks the image
 * source from the style, and an ApiImage takes precedence over a URI. When a widget has been laid
 * out, it calls loadImageForSize. The presenter then either reuses its cached drawable, if that
 * drawable is large enough, or starts an ImageFetcher request with itself as the listener. The
 * fetch callbacks cache any received drawable and post to the handler to push it, or null on
 * prefetch or error, into every widget along with the presenter's style. clearData only reapplies
 * that style.
 */
package com.salesforce.easdk.impl.ui.widgets.box;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.network.ImageFetcher;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.ApiImage;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.tooltip.WidgetTooltip;
import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter;

public class BoxWidgetPresenter extends BaseInteractionWidgetPresenter<BoxWidget> implements ImageFetcher.Listener, BoxWidgetContract.UserActionsListener {
    /**
     * Last drawable received from a fetch; loadImageForSize compares its bitmap size with the
     * requested size to decide whether to fetch again.
     */
    public BitmapDrawable drawable = null;
    public ApiImage apiImage = null;
    public Uri imageUri = null;

    public BoxWidgetPresenter(String name, RuntimeWidgetDefinition rwd, MetadataBundle bundle, DashboardContract.UserActionsListener uaListener, WidgetType widgetType) {
        super(name, rwd, bundle, uaListener, widgetType);
    }

    @Override
    public final void bindJson(JsonNode dataset) {
        super.bindJson(dataset);
        // If the style has neither source, the earlier apiImage or imageUri is kept, because
        // neither field is cleared here.
        if (style.image != null) {
            apiImage = style.image;
        } else if (style.imageUri != null) {
            imageUri = style.imageUri;
        }
    }

    @Override
    public final void onImagePreFetch() {
        // The loop reads widgets when the post runs, so widgets created between the callback and
        // the post are included.
        handler.post(() -> {
            for (int i = 0, max = widgets.size(); i < max; i++) {
                BoxWidget boxWidget = widgets.valueAt(i);
                boxWidget.loadImage(null, style);
            }
        });
    }

    @Override
    public final void onImageError() {
        handler.post(() -> {
            for (int i = 0, max = widgets.size(); i < max; i++) {
                BoxWidget boxWidget = widgets.valueAt(i);
                boxWidget.loadImage(null, style);
            }
        });
    }

    @Override
    public final void onImageReceived(String qualifiedImageName, BitmapDrawable drawable) {
        // Cached before the post, so a later loadImageForSize can reuse it even if the posted
        // update has not run yet.
        this.drawable = drawable;
        handler.post(() -> {
            for (int i = 0, max = widgets.size(); i < max; i++) {
                BoxWidget boxWidget = widgets.valueAt(i);
                boxWidget.loadImage(drawable, style);
            }
        });
    }

    @Override
    public final void toggleTooltip() {
        WidgetTooltip tooltip = this.tooltip;
        if (tooltip != null) {
            // Only when the tooltip is both enabled and dismiss-on-tap is it hidden and both flags
            // cleared; otherwise a fresh view is built from the builder and shown, and the flags
            // stay as they were. Nothing happens when there is no tooltip.
            if (tooltip.getEnabled() && tooltip.getDismissOnTap()) {
                Tooltip.TooltipView tooltipView = tooltip.getTooltipView();
                if (tooltipView != null) {
                    tooltipView.hide();
                }
                tooltip.setEnabled(false);
                tooltip.setDismissOnTap(false);
            } else {
                Tooltip.TooltipView tooltipView = tooltip.getBuilderDelegate().createTooltipView(tooltip.getContext(), tooltip.getBuilder());
                tooltip.setTooltipView(tooltipView);
                tooltipView.show();
            }
        }
    }

    @Override
    public final void loadImageForSize(final int width, final int height) {
        // Fetches when nothing is cached, or when the cached bitmap is smaller than requested in
        // either dimension. Example: with a 200x100 bitmap cached, a request for 300x100 fetches
        // again because the width is too small, while a request for 150x80 reuses the cached
        // image.
        if (drawable == null || (drawable.getBitmap().getWidth() < width || drawable.getBitmap().getHeight() < height)) {
            // apiImage wins when both sources are set; if its qualified name is null, nothing is
            // fetched and no widget is updated.
            if (apiImage != null) {
                String qualifiedImageName = apiImage.getQualifiedName();
                if (qualifiedImageName != null) {
                    ImageFetcher.load(qualifiedImageName)
                            .fitWith(style.fit)
                            .requestSize(width, height)
                            .into(this);
                }
            } else if (imageUri != null) {
                ImageFetcher.load(imageUri)
                        .fitWith(style.fit)
                        .requestSize(width, height)
                        .into(this);
            }
        } else {
            // The cached image is already large enough for the requested size.
            handler.post(() -> {
                // Reuses the cached drawable for every widget, even though only one widget asked.
                for (int i = 0, max = widgets.size(); i < max; i++) {
                    BoxWidget boxWidget = widgets.valueAt(i);
                    boxWidget.loadImage(drawable, style);
                }
            });
        }
    }

    @Override
    public final BaseWidget createWidget(final Context context, ViewGroup parent, int key, int widgetSpecId, String widgetSpecName) {
        // Keeps one widget per key, so asking again for the same key returns the existing view;
        // customClickEnabled is false, so taps always reach this presenter.
        if (widgets.get(key) == null) {
            BoxWidget simpleWidget = new BoxWidget(context, this, false);
            widgets.put(key, simpleWidget);
            return simpleWidget;
        } else {
            return (BoxWidget) widgets.get(key);
        }
    }

    @Override
    public final void clearData() {
        // Clearing data only reapplies the presenter's style to each widget.
        for (int i = 0, max = widgets.size(); i < max; i++) {
            BoxWidget boxWidget = widgets.valueAt(i);
            applyStyleToWidget(boxWidget);
        }
    }
}
