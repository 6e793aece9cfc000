/*
 * Opens the publisher screen for the current record when the feed's new-post button is clicked;
 * FeedView registers it in onFinishInflate.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity;
import com.salesforce.fieldservice.ui.feed.detail.FeedFragmentType;
import com.salesforce.xplatform.RecordData;

public final class PublisherClickListener implements View.OnClickListener {
    public FeedView view;

    PublisherClickListener(FeedView feedView) {
        this.view = feedView;
    }

    @Override
    public void onClick(View v) {
        // The record is read from the data provider at click time, so the id, name and type label
        // match the latest data. The context comes from the presenter's attached view, not from
        // this.view.
        final FeedPresenter presenter = (FeedPresenter) view.presenter;
        final RecordData recordData = presenter.dataProvider.getRecordData2();
        final FeedView feedView = presenter.feedView;
        final String targetObjectId = recordData.getIdentifier();
        final String targetObjectName = recordData.getName();
        final String targetObjectTypeLabel = recordData.getTargetObjectTypeLabel();
        final Context context = feedView.getContext();
        final Intent intent = new Intent(context, FeedDetailActivity.class);
        intent.putExtra("feedFragmentType", FeedFragmentType.PUBLISHER);
        intent.putExtra("recordId", targetObjectId);
        intent.putExtra("recordName", targetObjectName);
        intent.putExtra("objectTypeLabel", targetObjectTypeLabel);
        feedView.getContext().startActivity(intent);
    }
}
