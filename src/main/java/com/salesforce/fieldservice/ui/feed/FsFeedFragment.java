/*
 * Feed fragment whose list is an FsFeedListFragment configured through arguments, with scroll
 * state carried across list rebuilds. A caller puts saved state in listState,
 * prepareFeedListFragment passes it to each new list fragment, and saveListState reads it back
 * from the live one.
 */
package com.salesforce.fieldservice.ui.feed;

import android.os.Bundle;
import android.os.Parcelable;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedType;
import com.salesforce.feedsdk.SortOrder;
import com.salesforce.feedsdk.ui.datasource.FeedListController;
import com.salesforce.feedsdk.ui.fragments.FeedFragment;
import com.salesforce.feedsdk.ui.fragments.FeedListFragment;

public class FsFeedFragment extends FeedFragment {
    public Parcelable listState;

    @Override
    public FeedListFragment prepareFeedListFragment(
            FeedType feedType, SortOrder currentSortOrder, String newFeedId,
            String newFeedName, int noOfItemsPerPage) {
        final FsFeedListFragment feedListFrag = new FsFeedListFragment();
        feedListFrag.listState = listState;
        final Bundle args = new Bundle();
        // A null sort order falls back to LAST_MODIFIED, so this argument is always present.
        args.putSerializable(FsFeedListFragment.ARG_SORT_ORDER,
                currentSortOrder == null ? SortOrder.LAST_MODIFIED : currentSortOrder);
        args.putSerializable(FsFeedListFragment.ARG_FEED_TYPE, feedType);
        args.putInt(FsFeedListFragment.ARG_PAGE_SIZE, noOfItemsPerPage);
        args.putString(FsFeedListFragment.ARG_CONTROLLER_TYPE, FeedListController.class.getName());
        // Id and name are written only when non-null, so a missing value leaves the key absent.
        if (newFeedId != null) {
            args.putString(FsFeedListFragment.ARG_ENTITY_ID, newFeedId);
        }
        if (newFeedName != null) {
            args.putString(FsFeedListFragment.ARG_ENTITY_NAME, newFeedName);
        }
        // Pull-to-refresh and search are off; FsFeedListFragment instead asks its host to refresh
        // on overscroll at the top.
        args.putBoolean(FsFeedListFragment.ARG_ENABLE_PULLTOREFRESH, false);
        args.putBoolean(FsFeedListFragment.ARG_ENABLE_SEARCH, false);
        feedListFrag.setArguments(args);
        return feedListFrag;
    }

    public String getEntityId() {
        String entityId = null;
        final Bundle args = getArguments();
        if (args != null) {
            // Returns null when there are no arguments or no EntityId under this key.
            final EntityId entityIdObject = args.getParcelable("com.salesforce.feedsdk.ui.fragments.FeedFragment.entityId");
            if (entityIdObject != null) {
                entityId = entityIdObject.getIdentifier();
            }
        }
        return entityId;
    }

    public Parcelable saveListState() {
        // feedListFrag comes from FeedFragment; null is returned unless it is an
        // FsFeedListFragment.
        if (feedListFrag == null || !(feedListFrag instanceof FsFeedListFragment)) {
            return null;
        }

        return ((FsFeedListFragment) feedListFrag).saveLayoutState();
    }
}
