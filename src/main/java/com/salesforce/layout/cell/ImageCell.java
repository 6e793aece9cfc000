package com.salesforce.layout.cell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.generic.WrappingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.layout.LayoutCellImage;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutImageScaling;
import com.salesforce.layout.LayoutResources;
import com.salesforce.layout.LayoutSize;
import com.salesforce.layout.Logger;
import com.salesforce.layout.utils.AttachmentUtils;
import com.salesforce.layout.utils.ImageCacheUtils;
import com.salesforce.layout.utils.UploadedImageCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An image cell is responsible for managing {@link com.facebook.drawee.view.SimpleDraweeView} and displaying images.
 */
public class ImageCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    /**
     * Tag passed with every log and warning written by this cell.
     */
    public static final String TAG = "ImageCell";
    /**
     * One view per cell, created once; every configure() call updates this same view.
     */
    private final SimpleDraweeView imageView;

    public ImageCell(Context context, C coordinator) {
        super(context, coordinator);
        imageView = new SimpleDraweeView(context);
    }

    /**
     * Gets the size of the cell based on an image.
     *
     * @param resources The {@link LayoutResources}.
     * @param scale The scale factor.
     * @param cellModel The {@link LayoutCellModel} for this {@link ImageCell}.
     * @param anchorWidth The specified initial width of the cell.
     * @return The size of the cell.
     */
    public static LayoutSize getCellSize(LayoutResources resources, float scale, LayoutCellModel cellModel, float anchorWidth) {
        // The size is the drawable's intrinsic size, e.g. a 48 x 48 drawable gives a 48 x 48 cell.
        // A drawable with no intrinsic size reports -1, which is passed through unchanged.
        Drawable drawable = resources.getDrawableForCell(cellModel);
        if (drawable != null) {
            return new LayoutSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            // With no drawable for the model the cell measures 0 x 0.
            return new LayoutSize(0, 0);
        }
    }

    /**
     * Gets the {@link DraweeController} prioritized for this image.
     * If cached images exist use those first. Specifically, prioritize:
     * 1. Cached uploaded image.
     * 2. Local file uri.
     * 3. Http url, otherwise the rendition url.
     *
     * @param urls The {@link List<String>} of urls associated with this {@link ImageCell}.
     * @return The {@link DraweeController} for this image.
     */
    private DraweeController getDraweeControllerForImage(List<String> urls) {
        final String imageFileId;

        // Each source is optional and a null result adds nothing, so the list ends up with 0 to 3
        // requests in the order cache, local file, network.
        final List<ImageRequest> requests = new ArrayList();
        ImageRequest request;
        imageFileId = AttachmentUtils.findFileID(urls);
        request = getImageRequestForCache(imageFileId);
        if (request != null) {
            requests.add(request);
        }

        // An explicit http url takes precedence; the rendition url is used only when no http url
        // exists.
        String effectiveUrl = AttachmentUtils.findHttpUrl(urls);
        if (effectiveUrl == null) {
            final String renditionUrl = AttachmentUtils.findRenditionUrl(urls);
            if (renditionUrl != null) {
                // The "http" prefix also matches "https". A relative rendition path is appended to
                // the instance url with no separator added, so "/img" becomes the instance url +
                // "/img".
                if (!renditionUrl.startsWith("http")) {
                    effectiveUrl = getCoordinator().getInstanceUrl() + renditionUrl;
                } else {
                    effectiveUrl = renditionUrl;
                }
            }
        }

        // The network url is resolved above but requested after the local file, so a local copy is
        // always tried before the network.
        final String localFileUri = AttachmentUtils.findLocalFileUri(urls);
        request = getImageRequestForNetwork(localFileUri);
        if (request != null) {
            requests.add(request);
        }
        request = getImageRequestForNetwork(effectiveUrl);
        if (request != null) {
            requests.add(request);
        }

        // With no usable source no controller is built; configure() then skips scaling and
        // rounding but the placeholder is still set.
        if (requests.isEmpty()) {
            return null;
        } else {
            final ImageRequest[] requestsArray = requests.toArray(new ImageRequest[requests.size()]);
            AbstractDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
            Preconditions.checkArgument(requestsArray == null || requestsArray.length > 0, "No requests specified!");
            pipelineDraweeControllerBuilder.setFirstAvailableImageRequests(requestsArray, true);
            return pipelineDraweeControllerBuilder.build();
        }
    }

    /**
     * Sets a placeholder image to be used until an image has been downloaded.
     *
     * @param imageView The {@link SimpleDraweeView} to display the image in.
     * @param layoutCellModel The {@link LayoutCellModel} for this {@link ImageCell}.
     */
    private void setPlaceHolderImage(final SimpleDraweeView imageView, final LayoutCellModel layoutCellModel) {
        // The drawable lookup runs inside the Callable, so it happens at subscription rather than
        // when this method is called.
        Observable.fromCallable(new Callable<Drawable[]>() {
                         @Override
                         public Drawable[] call() throws Exception {
                             return new Drawable[]{getCoordinator().getResources().getDrawableForCell(layoutCellModel)};
                         }
                     })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(FeedSchedulers.mainThread())
                .subscribe(new Observer<Drawable[]>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                               }

                               @Override
                               public void onNext(Drawable[] drawables) {
                                   Drawable drawable = drawables[0];
                                   // The scale type is looked up for every emitted value, whether
                                   // or not a drawable was found.
                                   ScalingUtils.ScaleType scaleType = getCoordinator().getResources().getScaleTypeForImage(layoutCellModel);
                                   GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
                                   // A null drawable clears the placeholder; any other is wrapped
                                   // with the hierarchy's rounding before it is set.
                                   hierarchy.setPlaceholderImage(drawable, scaleType);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // A failed lookup is only logged; the hierarchy is left as it
                                   // was.
                                   Logger logger = getCoordinator().getLogger();
                                   logger.logError(TAG, "Error occurred while setting placeholder image: ");
                                   LogUtil.printLayoutStacktraceAsWarning(TAG, getCoordinator().getLogger(), e);
                               }

                               @Override
                               public void onComplete() {
                               }
                           }
                );
    }

    /**
     * A null view or null scaling leaves the current scale type untouched. Scaling values not
     * listed here fall to the default branch.
     */
    private void setScaling(SimpleDraweeView imageView, LayoutImageScaling scaling) {
        if (imageView != null && scaling != null) {
            GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
            switch (scaling) {
                case ASPECT_FIT:
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    break;
                case ASPECT_FIT_LEFT_ALIGNED:
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_START);
                    return;
                case ASPECT_FILL:
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                    return;
                case CENTER:
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER);
                    return;
                default:
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
                    return;
            }
        }
    }

    @Override
    public void configure() {
        final LayoutCellModel cellModel = getCellModel();
        final LayoutCellImage layoutCellImage = cellModel.getImage();

        // If the cell has already been configured, just set the image again
        if (cellIsConfigured) {
            // On a cell already configured, only a local file uri or http url is reloaded straight
            // into the view, local first. Placeholder, scaling, rounding and background keep their
            // earlier values.
            String imageUri = AttachmentUtils.findLocalFileUri(layoutCellImage.getUrls());
            if (imageUri == null) imageUri = AttachmentUtils.findHttpUrl(layoutCellImage.getUrls());
            // With neither uri present, for example only a rendition or cached upload, the full
            // setup below runs again.
            if (imageUri != null) {
                imageView.setImageURI(imageUri);
                // super.configure() runs exactly once on either path.
                super.configure();
                return;
            }
        }

        super.configure();

        // The placeholder is set before the controller so something is shown until the download
        // finishes.
        setPlaceHolderImage(imageView, cellModel);
        final DraweeController draweeController = getDraweeControllerForImage(layoutCellImage.getUrls());
        if (draweeController != null) {
            setScaling(imageView, layoutCellImage.getScaling());

            // A circular style forces rounding even when the image itself is not marked rounded.
            boolean isRounded = layoutCellImage.getRounded() || cellModel.getStyle().getIsCircular();
            setUpDraweeControllerImage(imageView, draweeController, isRounded);
        }

        // Circular cells get no background color here.
        if (!cellModel.getStyle().getIsCircular()) {
            // Without a background color the view's existing background is left as it is.
            if (getCellModel().getStyle().getBackgroundColor() != null) {
                imageView.setBackgroundColor(getCoordinator().getResources().getColor(cellModel.getStyle().getBackgroundColor()));
            }
        }
    }

    /**
     * Attempts to find an {@link ImageRequest} in the {@link UploadedImageCache} using delegate, then tests the request with {@link Fresco} to ensure it is a cached image.
     *
     * @param delegate The delegate to find the image with.
     * @return The cached {@link ImageRequest} found with delegate, then tested with {@link Fresco}
     */
    public ImageRequest getImageRequestForCache(String delegate) {
        // A null id skips the cache lookup entirely.
        if (delegate != null) {
            final ImageRequest imageRequest = UploadedImageCache.getInstance().get(delegate);
            // An entry that exists but fails this check gives null, so the caller falls back to
            // the local file or network sources.
            if (Fresco.getImagePipeline().isInBitmapMemoryCache(imageRequest)) {
                return imageRequest;
            }
        }
        return null;
    }

    /**
     * Creates an {@link ImageRequest} from the imageUrl to retrieve an image.
     *
     * @param imageUrl The url of the image to request.
     * @return The {@link ImageRequest} for imageUrl.
     */
    public ImageRequest getImageRequestForNetwork(final String imageUrl) {
        // A null url gives null, so callers can pass optional lookups in directly.
        if (imageUrl == null) return null;

        // On a failed load the url is evicted through ImageCacheUtils, so a later request for it
        // does not reuse a cached entry.
        BaseRequestListener listener = new BaseRequestListener() {
            @Override
            public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
                getCoordinator().getLogger().logWarning(TAG, "Error occurred while loading image from network: " + throwable.getMessage());
                ImageCacheUtils.evictUriFromCache(imageUrl);
            }
        };
        // Uri.parse does not validate its input; a malformed url only fails at load time and
        // reaches the listener above.
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
        imageRequestBuilder.setRequestListener(listener);
        return imageRequestBuilder.build();
    }

    @Override
    public View getView() {
        return imageView;
    }

    /**
     * Sets up the {@link DraweeController} and the corners of the image in the {@link SimpleDraweeView}.
     *
     * @param imageView The {@link SimpleDraweeView} to display the image in.
     * @param draweeController The {@link DraweeController} to use in the {@link SimpleDraweeView}.
     * @param isRounded True if the image is rounded, false otherwise.
     */
    public void setUpDraweeControllerImage(SimpleDraweeView imageView, DraweeController draweeController, boolean isRounded) {
        // Both rounding branches write to the hierarchy, so a non-rounded configure replaces
        // whatever an earlier rounded one set.
        imageView.setController(draweeController);
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        if (isRounded) {
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setRoundAsCircle(true);
            hierarchy.setRoundingParams(roundingParams);
        } else {
            hierarchy.setRoundingParams(null);
        }
    }
}
