/*
 * Shows one box tile with an optional icon, and forwards taps and image-fetch events to a
 * UserActionsListener. The constructor inflates the binding into this view and registers the view
 * as its own click listener. Once the view is laid out, it asks the listener to load an image
 * sized to the view. Each image callback posts to a handler bound to the main looper, so loadImage
 * always runs on the UI thread, whatever thread delivered the callback. loadImage removes the
 * progress bar and hands the drawable and the stored widgetStyle to the ImageTransformer.
 */
package com.salesforce.easdk.impl.ui.widgets.box;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.salesforce.easdk.databinding.TcrmWidgetBoxBinding;
import com.salesforce.easdk.impl.data.repeater.ImageCellBinding;
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo;
import com.salesforce.easdk.impl.network.ImageFetcher;
import com.salesforce.easdk.impl.ui.common.ImageTransformer;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterCellView;
import com.salesforce.easdk.impl.util.ViewUtil;

import unnamed.ItemClickListener;

public class BoxWidget extends BaseWidget implements RepeaterCellView<ImageCellBinding>, View.OnClickListener, ImageFetcher.Listener {
    /**
     * Applies a drawable and style to the icon ImageView; this widget is passed along with them on
     * every call.
     */
    public final ImageTransformer imageTransformer = new ImageTransformer();
    public final BoxWidgetContract.UserActionsListener actionsListener;
    /**
     * When true and clickListener is set, a tap goes only to clickListener and skips the presenter
     * callbacks.
     */
    public final boolean customClickEnabled;
    public ItemClickListener clickListener;
    public final Handler handler;
    public WidgetLayoutInfo widgetLayoutInfo;
    /**
     * Read by the three image callbacks at the moment they run; it is null until setWidgetStyle is
     * called and is passed on unchanged.
     */
    public WidgetStyle widgetStyle;
    public final TcrmWidgetBoxBinding binding;

    /**
     * Listener whose four callbacks do nothing, so taps, layout-driven image requests and
     * visibility changes have no effect beyond the base class.
     */
    public static final BoxWidgetContract.UserActionsListener EMPTY_LISTENER = new BoxWidgetContract.UserActionsListener() {
        @Override
        public final void onContentClicked() { /* no-op */ }

        @Override
        public final void loadImageForSize(int width, int height) { /* no-op */ }

        @Override
        public final void toggleTooltip() { /* no-op */ }

        @Override
        public final void onVisibilityChanged() { /* no-op */ }
    };

    public BoxWidget(Context context, BoxWidgetContract.UserActionsListener actionsListener, boolean customClickEnabled) {
        super(context, actionsListener);
        this.actionsListener = actionsListener;
        this.customClickEnabled = customClickEnabled;
        // Posts from this handler run on the UI thread.
        handler = new Handler(getContext().getMainLooper());

        // Passing true attaches the inflated layout directly under this widget.
        binding = TcrmWidgetBoxBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(this);

        // getWidth and getHeight are zero before layout, so the size request waits for the first
        // layout pass.
        ViewUtil.runOnLayout(this, () -> this.actionsListener.loadImageForSize(getWidth(), getHeight()));
    }

    public void setWidgetLayoutInfo(WidgetLayoutInfo widgetLayoutInfo) {
        this.widgetLayoutInfo = widgetLayoutInfo;
    }

    public void setWidgetStyle(WidgetStyle widgetStyle) {
        this.widgetStyle = widgetStyle;
    }

    @Override
    public View getBorderFromBinding() {
        return binding.boxContent;
    }

    @Override
    public View getContentView() {
        // The icon counts as the content only while it is visible; otherwise the whole widget is
        // returned.
        if (binding.boxIcon.getVisibility() == VISIBLE) {
            return binding.boxIcon;
        } else {
            return this;
        }
    }

    /**
     * A null drawable comes from the prefetch and error callbacks; the progress bar is removed in
     * those cases too.
     */
    public final void loadImage(BitmapDrawable drawable, WidgetStyle style) {
        removeProgressBar();
        ImageView imageView = binding.boxIcon;
        imageTransformer.applyImage(imageView, style, drawable, this);
    }

    @Override
    public final void onClick(View v) {
        // Both conditions must hold; if customClickEnabled is true but no listener is set, the
        // default path below runs.
        if (customClickEnabled && clickListener != null) {
            clickListener.onClick(v);
        } else {
            super.onClick(v);
            // The tooltip is toggled only when the icon is showing, but onContentClicked fires on
            // every tap that reaches this branch.
            if (binding.boxIcon.getVisibility() == VISIBLE) {
                actionsListener.toggleTooltip();
            }
            actionsListener.onContentClicked();
        }
    }

    @Override
    public final void onImagePreFetch() {
        // Passes a null drawable, so the transformer gets no image to show.
        handler.post(() -> loadImage(null, widgetStyle));
    }

    @Override
    public final void onImageError() {
        handler.post(() -> loadImage(null, widgetStyle));
    }

    @Override
    public final void onImageReceived(String qualifiedImageName, BitmapDrawable drawable) {
        // The qualified name is not used; only the drawable reaches the view.
        handler.post(() -> loadImage(drawable, widgetStyle));
    }
}
