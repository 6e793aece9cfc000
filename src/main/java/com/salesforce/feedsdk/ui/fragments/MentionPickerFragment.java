package com.salesforce.feedsdk.ui.fragments;

import android.os.Bundle;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.mentions.AtMentionCompletionRequest;

import java.util.ArrayList;

/**
 * Fragment managing the display of a picker to choose an entity to mention.
 *
 */
public class MentionPickerFragment extends EntityPickerFragment {


    public static final String TAG = MentionPickerFragment.class.getSimpleName();

    public static final String MENTION_RECORD_ID_KEY = "com.salesforce.feedsdk.ui.mentions";

    // Stores a mention request for the picker
    private AtMentionCompletionRequest  mentionRequest;

    /**
     * Returns a new instance of the Picker dialog.
     * @return  new instance of the picker dialog.
     */
    public static MentionPickerFragment newInstance(int requestCode, EntityId mentionRecordId ) {
        MentionPickerFragment fragment = new MentionPickerFragment();
        Bundle args = new Bundle();
        args.putInt("com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.requestcode", requestCode);
        args.putParcelable("com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.targetid", mentionRecordId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Perform a search for the entity via completion request
     *
     * @param context   search context
     * @param text      user input text
     *
     * @return  list of matching suggestions
     */
    @Override
    synchronized public ArrayList<EntityViewModel> getEntityViewModels(EntityId context, String text) {
        logInfo(TAG, "searching for a mention");
        // The request is created once, with the context from the first call. Later calls reuse it
        // even if they pass a different context. Being synchronized keeps concurrent first calls
        // from creating two requests.
        if(mentionRequest==null) {
            mentionRequest = new AtMentionCompletionRequest(feedMgr.getUserContext(), context);
        }
        // Each search reuses the same request object and only changes the text.
        return mentionRequest.getSuggestions(text);
    }

    /**
     * Returns a hint to be presented in the search window
     *
     * @return  hint string
     */
    @Override
    public int getSearchHintID() {
        return R.string.feedsdk_search_mention_hint;
    }
}
