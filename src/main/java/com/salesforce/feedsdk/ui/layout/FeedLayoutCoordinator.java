/*
 * Connects the feed's view models to a shared layout factory that turns them into layout component
 * models, and tells the layout framework how to size feed-specific cells. configure must run
 * first. With a non-null FeedManager it builds the factory with an inner provider, the default
 * callback and a localizer. It also creates the date formatter used for timestamps and registers
 * this object as the logger. After that, each perform method forwards a view model and maximum
 * width to one factory call. Tap actions and posted events are routed back into the same factory.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.CommentViewmodel;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.FeedElementMultipleAttachmentModel;
import com.salesforce.feedsdk.FeedElementViewmodel;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.LayoutFactory;
import com.salesforce.feedsdk.LikersHeaderViewmodel;
import com.salesforce.feedsdk.PublisherBannerViewmodel;
import com.salesforce.feedsdk.PublisherCollapsedMenuViewmodel;
import com.salesforce.feedsdk.PublisherMenuViewmodel;
import com.salesforce.feedsdk.R;
import com.salesforce.layout.DefaultLayoutFactoryCallback;
import com.salesforce.layout.DefaultLayoutFactoryProvider;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCellType;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutEvent;
import com.salesforce.layout.LayoutEventType;
import com.salesforce.layout.LayoutResources;
import com.salesforce.layout.LayoutSize;
import com.salesforce.layout.LayoutSpacing;
import com.salesforce.layout.Logger;
import com.salesforce.layout.cell.AbstractCell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FeedLayoutCoordinator extends LayoutCoordinator implements Logger {

    public final static String TAG = "FeedLayoutCoordinator";

    /**
     * Built in configure from the layout resources; the inner provider formats cell timestamps
     * with it.
     */
    private LayoutDateUtils dateUtils;

    private FeedManager feedManager;
    /**
     * Stays null until configure receives a non-null FeedManager. Every perform method,
     * handleAction, postEvent and setMaxWidthAndViewHeight dereference it.
     */
    public LayoutFactory factory;

    public LayoutComponentModel performLayout(FeedElementViewmodel feedElementViewmodel, Float maxWidth) {
        return factory.layoutElement(feedElementViewmodel, maxWidth);
    }

    public FeedLayoutCoordinator(LayoutCoordinatorCallback layoutCoordinatorCallback) {
        super(layoutCoordinatorCallback);
    }

    @Nullable
    @Override
    public AbstractCell cellForType(@NonNull LayoutCellType cellType, @NonNull Context context) {
        // Only blue-laser cells are built here; null for any other type leaves creation to the
        // framework.
        if (cellType == LayoutCellType.BLUE_LASER) {
            return new FeedBlueLaserCell<>(context, this);
        } else {
            return null;
        }
    }

    public void configure(Context context, LayoutResources layoutResources, FeedManager feedManager) {
        this.feedManager = feedManager;
        // Without a FeedManager no factory is created, but date utilities and base configuration
        // still run.
        if (feedManager != null) {
            DefaultLayoutFactoryCallback defaultFactoryCallback = new DefaultLayoutFactoryCallback(this);
            factory = LayoutFactory.create(feedManager.getUserContext(), new FeedLayoutFactoryProvider(this), defaultFactoryCallback, new FeedLayoutLocalizer(context));
        }
        this.dateUtils = new LayoutDateUtils(layoutResources);
        // Passing this as the third argument makes this class the framework's logger, through the
        // Logger methods below.
        super.configure(context, layoutResources, this);
    }

    public FeedManager getFeedManager() {
        return feedManager;
    }

    @Override
    public String getInstanceUrl() {
        // The instance URL comes from the feed REST client, or is null when no FeedManager is
        // configured.
        return feedManager != null ? feedManager.getFeedRestClient().getInstanceUrl() : null;
    }

    @Override
    public int getResourceIDForView(String fieldName) {
        return LayoutUtils.getResourceIDForView(fieldName);
    }

    public void handleAction(LayoutAction action) {
        HashMap parameters = action.getActionParameters();
        if (parameters != null && !parameters.isEmpty()) {
            // All parameter values go into the event, and the value under component_identifier_key
            // is also passed separately as the component identifier. That value must be a String
            // or the cast fails.
            ArrayList values = new ArrayList<>(parameters.values());
            String componentIdentifier = (String)parameters.get("component_identifier_key");
            LayoutEvent event = new LayoutEvent(LayoutEventType.TAP, action, action.getActionId(), componentIdentifier, values);
            factory.postEvent(event);
        } else {
            // An action without parameters is logged as a warning and no event is posted.
            logWarning(TAG,"HandleAction is called with an action that has no parameters");
        }
    }

    @Override
    public void logError(String tag,String message) {
        // Each severity is forwarded to the platform logger with its own fixed level code; logInfo
        // and logWarning below use the other codes.
        FeedPlatform.LOGGER.log(tag, (short) 4, message);
    }

    @Override
    public void logInfo(String tag,String message) {
        FeedPlatform.LOGGER.log(tag, (short) 2, message);
    }

    @Override
    public void logWarning(String tag,String message) {
        FeedPlatform.LOGGER.log(tag, (short) 3, message);
    }

    public LayoutComponentModel performAttachmentListLayout(FeedElementMultipleAttachmentModel model, Float maxWidth) {
        return factory.layoutAttachmentList(model, maxWidth);
    }

    public LayoutComponentModel performCommentAttachmentLayout(FeedElementContentModel model, boolean flattenLink, Float maxWidth) {
        return factory.layoutCommentComposerElementContent(model, flattenLink, maxWidth);
    }

    public LayoutComponentModel performCommentLayout(CommentViewmodel commentViewmodel, Float maxWidth) {
        return factory.layoutComment(commentViewmodel, maxWidth);
    }

    public List<LayoutComponentModel> performCommentsLayout(List<CommentViewmodel> commentViewmodels, Float maxWidth) {
        // The factory takes an ArrayList, so the incoming list is copied into one.
        return factory.layoutComments(new ArrayList<CommentViewmodel>(commentViewmodels), maxWidth);
    }

    public LayoutComponentModel performDetailLayout(FeedElementViewmodel feedElementViewmodel, Float maxWidth) {
        return factory.layoutElementDetail(feedElementViewmodel, maxWidth);
    }

    public LayoutComponentModel performFeedElementContentLayout(FeedElementContentModel model, Float maxWidth) {
        return factory.layoutFeedElementContent(model, maxWidth);
    }

    public List<LayoutComponentModel> performLayout(List<FeedElementViewmodel> feedElementViewmodels, Float maxWidth) {
        return factory.layoutElements(new ArrayList<FeedElementViewmodel>(feedElementViewmodels), maxWidth);
    }

    public LayoutComponentModel performLayoutPublisherMenu(PublisherMenuViewmodel publisherMenuViewmodel, Float maxWidth) {
        return factory.layoutPublisherMenu(publisherMenuViewmodel, maxWidth);
    }

    /**
     * The list is passed to the factory as is, without a copy.
     */
    public ArrayList<LayoutComponentModel> performLayoutPublisherMenus(ArrayList<PublisherMenuViewmodel> publisherMenuViewmodels, Float maxWidth) {
        return factory.layoutPublisherMenus(publisherMenuViewmodels, maxWidth);
    }

    public LayoutComponentModel performLikersListHeaderLayout(LikersHeaderViewmodel likersHeaderViewmodel, Float maxWidth) {
        return factory.layoutLikersListHeader(likersHeaderViewmodel, maxWidth);
    }

    public LayoutComponentModel performLikersListLikerLayout(EntityViewModel entityViewModel, Float maxWidth) {
        return factory.layoutLikersListLiker(entityViewModel, maxWidth);
    }

    public LayoutComponentModel performMentionLayout(EntityViewModel entityViewModel, Float maxWidth) {
        return factory.layoutMentionCompletionEntity(entityViewModel, maxWidth);
    }

    public LayoutComponentModel performPublisherBannerLayout(PublisherBannerViewmodel publisherBannerViewmodel, Float maxWidth) {
        return factory.layoutPublisherBanner(publisherBannerViewmodel, maxWidth);
    }

    public LayoutComponentModel performPublisherCollapsedMenuLayout(PublisherCollapsedMenuViewmodel publisherCollapsedMenuViewmodel, Float maxWidth) {
        return factory.layoutPublisherCollapsedMenu(publisherCollapsedMenuViewmodel, maxWidth);
    }

    public LayoutComponentModel performPublisherFeedElementLayout(FeedElementViewmodel feedElementViewmodel, Float maxWidth) {
        return factory.layoutSharePublisher(feedElementViewmodel, maxWidth);
    }

    @Override
    public void postEvent(LayoutEvent event) {
        factory.postEvent(event);
    }

    public void setMaxWidthAndViewHeight(float maxWidth, float viewHeight) {
        // Right-to-left is judged from the default locale, not from any view, and is sent to the
        // factory with the inherited scale.
        boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        factory.setProperties(maxWidth, viewHeight, scale, isRTL);
    }

    /** Custom LayoutFactoryProvider to enable cell size management for layout
     *
     */
    public class FeedLayoutFactoryProvider extends DefaultLayoutFactoryProvider {
        public FeedLayoutFactoryProvider(LayoutCoordinator layoutCoordinator) {
            super(layoutCoordinator);
        }

        @NonNull
        @Override
        public LayoutSize getCellSize(@NonNull LayoutCellModel cellModel, float maxWidth) {
            // Cell sizes here are in dp multiplied by the coordinator's scale; any identifier not
            // listed falls through to the default provider.
            float scale = FeedLayoutCoordinator.this.scale;
            switch (cellModel.getIdentifier()) {
                case "dashboard_snapshot_preview_id":
                case "preview_file_id":
                    // A width of 0 is passed with a fixed height. With scale 2, previews get
                    // height 430.
                    return new LayoutSize(0, scale * 215);
                case "avatar":
                    // With scale 2, a feed avatar is 80 by 80 and comment and answer avatars are
                    // 64 by 64.
                    return new LayoutSize(scale * 40, scale * 40);
                case "comment_avatar":
                    return new LayoutSize(scale * 32, scale * 32);
                case "answer_avatar_layout_id":
                    return new LayoutSize(scale * 32, scale * 32);
                case "thanks_image_id":
                    LayoutCoordinator coordinator = FeedLayoutCoordinator.this;
                    // The small spacing value is subtracted from both sides. With scale 2 and a
                    // spacing of 8, the result is 172 by 184.
                    float width = (scale * 90) - coordinator.getResources().getSpacingValue(LayoutSpacing.SMALL);
                    float height = (scale * 96) - coordinator.getResources().getSpacingValue(LayoutSpacing.SMALL);
                    return new LayoutSize(width, height);
                case "like_tappable_icon_id": // fall through
                case "unlike_tappable_icon_id": // fall through
                case "comment_tappable_icon_id": // fall through
                case "share_tappable_icon_id":
                    // The icon size comes from a dimension resource, so it needs a live context.
                    // Without one, a warning is logged and a zero size is returned.
                    Context context = FeedLayoutCoordinator.this.contextRef.get();
                    if (context != null) {
                        float size = context.getResources().getDimension(R.dimen.slds_square_icon_utility_medium);
                        return new LayoutSize(size, size);
                    } else {
                        FeedLayoutCoordinator.this.logWarning(DefaultLayoutFactoryProvider.TAG, "Context cannot be null when getting cell size for LIKE/UNLIKE_TAPPABLE_ICON.");
                        return new LayoutSize(0, 0);
                    }
            }
            return super.getCellSize(cellModel, maxWidth);
        }

        @Override
        public String getFormattedDate(long seconds){
            // These date methods rely on configure having created dateUtils.
            return FeedLayoutCoordinator.this.dateUtils.getFormattedDate(seconds);
        }

        @Override
        public String getLowercaseFormattedDate(long seconds){
            return FeedLayoutCoordinator.this.dateUtils.getLowercaseFormattedDate(seconds);
        }
    }
}
