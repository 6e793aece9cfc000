/*
 * Shows a preview of one attachment. When a preview is available, it loads the image URI with
 * Fresco behind a progress bar, hides the bar once an image arrives and shows the error text on
 * failure. Otherwise it shows the error text with a document icon chosen from the same URI string.
 * newInstance packs the URI and the preview flag into the arguments that onCreateView reads.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.FeedDesignResources;

public class ImagePreviewFragment extends Fragment
{
    private static final String ARG_IMAGE_URI = "com.salesforce.feedsdk.ui.fragments.ImagePreviewFragment.imageUri";
    private static final String ARG_IS_PREVIEW_AVAILABLE = "com.salesforce.feedsdk.ui.fragments.ImagePreviewFragment.isPreviewAvailable";

    /**
     * imageUri may be null or empty; onCreateView then sets no image request.
     */
    public static ImagePreviewFragment newInstance(String imageUri, boolean isPreviewAvailable)
    {
        final ImagePreviewFragment fragment = new ImagePreviewFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URI, imageUri);
        args.putBoolean(ARG_IS_PREVIEW_AVAILABLE, isPreviewAvailable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.feedsdk_image_preview, container, false);

        final Bundle args = getArguments();
        // The fragment must be created through newInstance, because getArguments returns null when
        // no arguments were set.
        if (args.getBoolean(ARG_IS_PREVIEW_AVAILABLE)) {
            BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim)
                {
                    // On success, the progress bar is hidden once a final image arrives. A null imageInfo
                    // leaves it visible.
                    if (imageInfo == null) {
                        return;
                    }
                    view.findViewById(R.id.feedsdk_image_preview_progress_bar).setVisibility(View.GONE);
                }

                @Override
                public void onFailure(String id, Throwable throwable)
                {
                    // On failure, the progress bar is replaced by the error message.
                    view.findViewById(R.id.feedsdk_image_preview_progress_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.feedsdk_image_preview_error_message).setVisibility(View.VISIBLE);
                }
            };

            AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setControllerListener(listener);
            String imageUri = args.getString(ARG_IMAGE_URI);
            // A non-empty URI gets a request with auto-rotation, so Fresco turns the image
            // according to its EXIF orientation.
            if (imageUri != null && !imageUri.isEmpty()) {
                Uri localUri = Uri.parse(imageUri);
                if (localUri == null) {
                    builder.setImageRequest(null);
                } else {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(localUri);
                    requestBuilder.setRotationOptions(RotationOptions.autoRotate());
                    builder.setImageRequest(requestBuilder.build());
                }
            } else {
                // With a null or empty URI, the controller gets a null request and no image is
                // loaded.
                ImageRequest request = null;
                if (imageUri != null && imageUri.length() != 0) {
                    Uri localUri = Uri.parse(imageUri);
                    if (localUri != null) {
                        request = ImageRequestBuilder.newBuilderWithSource(localUri).build();
                    }
                }
                builder.setImageRequest(request);
            }

            final AbstractDraweeController controller = builder.build();

            final SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.feedsdk_image_preview);
            // Setting the controller starts the load. The listener callbacks then update views
            // found in this inflated layout.
            simpleDraweeView.setController(controller);
        } else {
            final TextView errorMessage = (TextView) view.findViewById(R.id.feedsdk_image_preview_error_message);
            errorMessage.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.feedsdk_image_preview_icon_padding));
            // FeedDesignResources picks the icon from the URI string; it is drawn above the
            // message, padded by the preview icon dimension.
            errorMessage.setCompoundDrawablesWithIntrinsicBounds(null, FeedDesignResources.getDocIconDrawable(getResources(), getContext().getPackageName(), args.getString(ARG_IMAGE_URI)), null, null);
            // No load runs in this branch, so the progress bar is hidden right away.
            view.findViewById(R.id.feedsdk_image_preview_progress_bar).setVisibility(View.GONE);
            errorMessage.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
