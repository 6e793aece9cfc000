package com.salesforce.fieldservice.ui.feed.detail;

import com.salesforce.fieldservice.ui.AbstractPresenter;

/**
 * The MVP contract for {@link FeedDetailActivity} and its presenter.
 */
interface FeedDetailContract {

    /**
     * setFeedArguments must be called before attachView, which reads the stored fragment type.
     */
    interface Presenter extends AbstractPresenter<View> {
        /**
         * Sets up the feed based on given params
         * @param fragmentType the type of fragment
         * @param feedItemId feed item id if needed
         * @param recordId record id if needed
         * @param recordName record name if needed
         * @param objectPlural object type label if needed
         * @param isCommenting is comment visible in the feed or not
         * @param imageUri uri for the image if needed
         * @param isImageFsFile whether a preview is available for the image
         */
        void setFeedArguments(FeedFragmentType fragmentType,
                String feedItemId,
                String recordId,
                String recordName,
                String objectPlural,
                boolean isCommenting,
                String imageUri,
                boolean isImageFsFile);

        /**
         * Open the publisher for a given entity
         * @param id the feed id
         */
        void openPublisher(String id);

        /**
         * Indicates the post was completed.
         */
        void onPostCompleted();
    }

    /**
     * Declares no methods. The presenter casts the attached view to FeedDetailActivity.
     */
    interface View {
    }
}
