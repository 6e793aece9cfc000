package com.salesforce.feedsdk.ui.mentions;

import androidx.annotation.NonNull;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.MentionsCompleter;
import com.salesforce.feedsdk.MentionsCompleterDelegate;
import com.salesforce.feedsdk.UserContext;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Handles callbacks from completion controller
 */
public class AtMentionCompletionRequest extends MentionsCompleterDelegate {
    /**
     * The completer used to retrieve completions.
     */
    private final MentionsCompleter completer;

    /**
     * Blocks {@link #getSuggestions(String)} until the completer has answered with completions or an error.
     */
    private volatile CountDownLatch latch = new CountDownLatch(1);

    /**
     * The search text of the query currently awaiting an answer.
     */
    private volatile String pendingQuery;

    /**
     * This list of completions is replaced every time the completer answers.
     */
    private volatile ArrayList<EntityViewModel> completions;

    /**
     * Constructs a new request to use the given user to complete requests for at mentions in the given topic.
     * @param userContext the user context used by the completer
     * @param targetId Identifies the topic which we are making a comment on.
     */
    public AtMentionCompletionRequest(@NonNull final UserContext userContext, @NonNull final EntityId targetId) {
        // Registers this object as the delegate, so answers arrive through error or
        // updatedCompletions.
        completer = MentionsCompleter.createWithTargetEntity(targetId, userContext, this);
    }

    @Override
    public synchronized void error(com.salesforce.feedsdk.Error error) {
        // An error becomes an empty list, so getSuggestions returns nothing rather than an earlier
        // answer.
        completions = new ArrayList<>();
        latch.countDown();
    }

    @Override
    public synchronized void updatedCompletions(ArrayList<EntityViewModel> completions, String query) {
        if (query != null && !query.equals(pendingQuery)) {
            return;
        }
        this.completions = completions;
        latch.countDown();
    }

    /**
     * Gets a list of suggestions that can be completed with the provided text, blocking until the completer
     * answers.
     *
     * @param suggestionText The text to suggest completions for, within this request's topic.
     * @return The completions from the latest answer of the completer.
     */
    public ArrayList<EntityViewModel> getSuggestions(@NonNull final String suggestionText) {
        final CountDownLatch current;
        synchronized (this) {
            pendingQuery = suggestionText;
            current = latch = new CountDownLatch(1);
        }
        try {
            completer.updateWithSearchText(suggestionText);
            // Waits with no timeout for either callback, so this is called from the filter's
            // worker thread.
            current.await();
        } catch (InterruptedException e) {
            // return whatever completions are available
        } finally {
            // A fresh latch makes the next query wait again. After an interrupt, the field
            // returned is null if no answer has arrived yet.
            latch = new CountDownLatch(1);
        }
        return completions;
    }
}
