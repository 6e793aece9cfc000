/*
 * Creates and runs a publisher that shares an existing post. newInstance puts the target id,
 * target name and shared post id into the fragment arguments. createPublisherController reads the
 * shared post id back and passes it with the target to
 * PublisherController.createPublisherEntityId. makeRepopulationBundle copies the id into the
 * repopulation bundle so a rebuilt publisher keeps sharing the same post. The view reuses the
 * parent layout with a share title, and the post button is reported enabled for any text.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.PublisherController;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;

/**
 * Publisher fragment used to share an existing post.
 */
public class SharePublisherFragment extends PublisherFragment {

    @SuppressWarnings("WeakerAccess")
    public static final String ARG_SHARE_POST_ID = "com.salesforce.feedsdk.ui.fragments.SharePublisherFragment.sharePostId";

    @SuppressWarnings("deprecation")
    public SharePublisherFragment() {
        publisherMenuOptions = 2;
    }

    @SuppressWarnings("deprecation")
    public static SharePublisherFragment newInstance(final EntityId targetId, final String username,
            final EntityId sharePostId) {
        // Target id and name go under keys named after BasePublisherFragment, and the shared post
        // id goes under ARG_SHARE_POST_ID, which createPublisherController and
        // makeRepopulationBundle read back.
        SharePublisherFragment fragment = new SharePublisherFragment();
        Bundle args = new Bundle();
        args.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid", targetId);
        args.putString("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetname", username);
        args.putParcelable(ARG_SHARE_POST_ID, sharePostId);

        fragment.setArguments(args);
        return fragment;
    }


    //---------------------------------------------------------
    // Parent callbacks
    //---------------------------------------------------------

    @Override
    public boolean shouldEnablePostButton(EditText editText) {
        // Ignores the field's content and answers true even when it is empty.
        return true;
    }

    //---------------------------------------------------------
    // View
    //---------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super may return no view; only an existing view gets the share title in place of the
        // layout's create label text.
        if (view != null) {
            TextView title = view.findViewById(R.id.feedsdk_publisher_create_label);
            title.setText(R.string.feedsdk_publisher_title_sharepost);
        }

        return view;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Bundle makeRepopulationBundle(EntityId targetId, String targetName, EntityId editTargetId, boolean isComment,
                                 FileAttachmentHandler fileAttachmentHandler, TextView targetInput) {
        Bundle args = super.makeRepopulationBundle(targetId, targetName, editTargetId, isComment,
            fileAttachmentHandler, targetInput);
        // Copies the shared post id from the arguments set by newInstance; if the key is absent,
        // null is stored.
        args.putParcelable(ARG_SHARE_POST_ID, getArguments().getParcelable(ARG_SHARE_POST_ID));
        return args;
    }

    //---------------------------------------------------------
    // Controller
    //---------------------------------------------------------

    @Override
    @SuppressWarnings("deprecation")
    public PublisherController createPublisherController() {
        // An edit target, when present, replaces the original target id as the controller's
        // target, and it is also passed separately below.
        EntityId targetId = editTargetId != null ? editTargetId : this.targetId;
        EntityId postId = getArguments().getParcelable(ARG_SHARE_POST_ID);
        PublisherController controller = PublisherController.createPublisherEntityId(
            targetId,
            getPublisherBannerData(),
            false,
            feedMgr.getUserContext(),
            publisherCallbacks,
            layoutCoordinator.factory,
            new FeedLayoutLocalizer(getContext()),
            editTargetId,
            postId
        );
        // The controller is configured before it is returned to the caller.
        controller.configure();
        return controller;
    }
}
