/*
 * Drives FeedDetailActivity. setFeedArguments stores the launch values, then attachView titles the
 * screen and adds the first fragment for the stored type. The feed action callbacks route files,
 * URLs, records and likers back to the activity. The activity reference is set only in attachView
 * and cleared in onDestroy, so the callbacks that use it work only between those two calls. The
 * fragment tags "feedDetail" and "feedPublisher" are shared with the activity, which looks the
 * fragments up by them.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.ui.fragments.FeedDetailFragment;
import com.salesforce.feedsdk.ui.fragments.LikersListFragment;
import com.salesforce.feedsdk.ui.fragments.PublisherFragment;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.ui.feed.FeedActionHandler;
import com.salesforce.fieldservice.ui.files.FileSummary;

/**
 * Basic presenter implementation for {@link FeedDetailActivity}.
 */
public class FeedDetailPresenter implements FeedDetailContract.Presenter, FeedActionHandler.FeedActionListener {
    /**
     * Used only for title strings, so it must be set before attachView.
     */
    public Context context;
    public FeedDetailActivity activity;
    /**
     * The fields from fragmentType through isPreviewAvailable are copied by setFeedArguments and
     * read by attachView.
     */
    public FeedFragmentType fragmentType;
    public String feedItemId;
    public String recordId;
    public String recordName;
    public String objectTypeLabel;
    public boolean isCommenting;
    public String imageUri;
    public boolean isPreviewAvailable;

    @Override
    public void setFeedArguments(FeedFragmentType fragmentType,
                                 String feedItemId,
                                 String recordId,
                                 String recordName,
                                 String objectTypeLabel,
                                 boolean isCommenting,
                                 String imageUri,
                                 boolean isPreviewAvailable) {
        this.fragmentType = fragmentType;
        this.feedItemId = feedItemId;
        this.recordId = recordId;
        this.recordName = recordName;
        this.objectTypeLabel = objectTypeLabel;
        this.isCommenting = isCommenting;
        this.imageUri = imageUri;
        this.isPreviewAvailable = isPreviewAvailable;
    }

    @Override
    public void openPublisher(final String recordId) {
        activity.showPublisherFragment(recordId);
    }

    @Override
    public void onPostCompleted() {
        activity.finish();
    }

    @Override
    public void openFile(String fileUri, boolean isPreviewingAvailable, FileSummary fileSummary) {
        // Previews opened from feed content go on the back stack, unlike the initial IMAGE
        // preview, so back returns to the feed.
        activity.showImagePreview(fileUri, isPreviewingAvailable, fileSummary, true);
    }

    @Override
    public void openUrl(String url, boolean isPreviewingAvailable) {
        // URLs are opened as files with no summary, so they use the image preview fragment rather
        // than the file screen.
        openFile(url, isPreviewingAvailable, null);
    }

    @Override
    public void openRecord(String recordId) {
        // finish only schedules teardown, so the activity reference is still usable for the
        // navigation call right after it. getObjectTypeBlocking blocks the calling thread until
        // the record's object type is known.
        activity.finish();
        activity.navigatorLazy.get().navigateToRecordDetails(
                new RecordIdentity(recordId, activity.metadataRepositoryLazy.get().getObjectTypeBlocking(recordId)),
                false, null, false, null);
    }

    @Override
    public void onLikersClicked(final String id) {
        // The likers list goes on the back stack through showFragment.
        activity.showFragment(LikersListFragment.newInstance(id));
    }

    @Override
    public void onDestroy() {
        // Release the activity reference.
        this.activity = null;
    }

    @Override
    public void attachView(FeedDetailContract.View view) {
        // The cast to the concrete activity means any other View implementation fails here with a
        // ClassCastException, and a null fragmentType throws in the switch.
        this.activity = (FeedDetailActivity) view;
        // Each case sets the title even when its fragment transaction is skipped.
        switch (fragmentType){
            case DETAIL: {
                activity.setTitle(context.getString(R.string.feed_details_title));
                // Skipped when a detail fragment already exists, for instance one restored after
                // recreation, to avoid adding it twice.
                if (activity.isFragmentTransactionUnsafe()
                        || activity.getSupportFragmentManager().findFragmentByTag("feedDetail") != null) {
                    break;
                }
                final FeedDetailFragment fragment =
                        FeedDetailFragment.newInstance(EntityId.newInstance(feedItemId), isCommenting);
                final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(com.salesforce.fieldservice.ui.R.id.feed_detail_fragment, fragment, "feedDetail");
                transaction.commit();
                activity.getSupportFragmentManager().executePendingTransactions();
                break;
            }
            case PUBLISHER: {
                // The post title is formatted with the object type label.
                activity.setTitle(context.getString(R.string.feed_post_title, objectTypeLabel));
                if (activity.isFragmentTransactionUnsafe()
                        || activity.getSupportFragmentManager().findFragmentByTag("feedPublisher") != null) {
                    break;
                }
                final PublisherFragment fragment = PublisherFragment.newInstance(new EntityId(recordId), recordName,
                        false, false);
                final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(com.salesforce.fieldservice.ui.R.id.feed_detail_fragment, fragment, "feedPublisher");
                transaction.commit();
                activity.getSupportFragmentManager().executePendingTransactions();
                break;
            }
            case IMAGE:
                activity.setTitle(context.getString(R.string.feed_details_title));
                // Passing false keeps the first preview off the back stack, so back closes the
                // screen.
                activity.showImagePreview(imageUri, isPreviewAvailable, null, false);
                break;
            case EDIT:
                activity.setTitle(context.getString(R.string.feed_post_title, objectTypeLabel));
                // EDIT passes the feed item id to showPublisherFragment, which opens the publisher
                // in edit mode for it.
                activity.showPublisherFragment(feedItemId);
                break;
        }
    }
}
