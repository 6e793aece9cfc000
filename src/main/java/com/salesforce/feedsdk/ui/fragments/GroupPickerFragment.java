/*
 * Runs group searches for the entity picker. getEntityViewModels hands each query to a
 * GroupSearchCompletionListener, which starts an asynchronous GroupSearchCompleter search and
 * blocks on a CountDownLatch until the completer calls back with results or an error. The listener
 * is created on the first search and reused after that, and the method is synchronized so only one
 * search runs at a time.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.os.Bundle;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.GroupSearchCompleter;
import com.salesforce.feedsdk.GroupSearchCompleterDelegate;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.UserContext;
import com.salesforce.feedsdk.ui.listeners.FeedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class GroupPickerFragment extends EntityPickerFragment
{
    public static final String TAG = GroupPickerFragment.class.getSimpleName();

    private GroupSearchCompletionListener groupCompleter;

    public static GroupPickerFragment newInstance(int requestCode, EntityId targetId)
    {
        final Bundle bundle = new Bundle();
        bundle.putInt("com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.requestcode", requestCode);
        bundle.putParcelable("com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.targetid", targetId);

        final GroupPickerFragment groupPickerFragment = new GroupPickerFragment();
        groupPickerFragment.setArguments(bundle);
        return groupPickerFragment;
    }

    public int getSearchHintID() {
        return R.string.feedsdk_search_group_hint;
    }

    public static class GroupSearchCompletionListener extends GroupSearchCompleterDelegate
    {
        private final GroupSearchCompleter completer;
        private final String commId;
        private ArrayList<EntityViewModel> completions;
        /**
         * Replaced for each search. It is volatile so that a callback on another thread counts
         * down the same latch the waiting search is blocked on.
         */
        private volatile CountDownLatch latch;
        private final WeakReference<FeedListener> listener;

        /**
         * Sets an empty result before releasing the waiter, so the blocked search returns an empty
         * list. The error is then forwarded to the feed listener if it is still alive.
         */
        public void error(com.salesforce.feedsdk.Error error) {
            completions = new ArrayList<EntityViewModel>();
            latch.countDown();
            FeedListener l = listener.get();
            if (l != null) {
                l.onError(error);
            }
        }

        public GroupSearchCompletionListener(UserContext userContext, EntityId targetId, String communityId, FeedListener feedListener)
        {
            latch = new CountDownLatch(1);
            if (targetId == null)
            {
                // A null target id is passed on as a null identifier.
                completer = GroupSearchCompleter.create(userContext, null, this);
            }
            else
            {
                completer = GroupSearchCompleter.create(userContext, targetId.getIdentifier(), this);
            }
            commId = communityId;
            listener = new WeakReference<>(feedListener);
        }

        /**
         * Blocks the calling thread until updatedCompletions or error counts the latch down. On
         * interruption, the interrupt flag is restored and the completions from the previous
         * search are returned, or null before any search has finished. The latch is replaced
         * afterwards in every case, so a late callback counts down a fresh latch.
         */
        public ArrayList<EntityViewModel> getSearchResults(String query)
        {
            try {
                latch = new CountDownLatch(1);
                completer.searchWithText(query, commId, true);
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                latch = new CountDownLatch(1);
                return completions;
            } finally {
                latch = new CountDownLatch(1);
            }
            return completions;
        }

        public void updatedCompletions(ArrayList<EntityViewModel> completions, String completedText)
        {
            this.completions = completions;
            latch.countDown();
        }
    }

    public synchronized ArrayList<EntityViewModel> getEntityViewModels(EntityId targetId, String query)
    {
        logInfo(TAG, "searching for a group");

        // The targetId of the first call fixes the completer; later calls reuse it even when they
        // pass a different targetId.
        if (groupCompleter == null) {
            groupCompleter = new GroupSearchCompletionListener(feedMgr.getUserContext(), targetId, feedMgr.getCommunityId(), feedMgr.getFeedListener());
        }

        return groupCompleter.getSearchResults(query);
    }
}
