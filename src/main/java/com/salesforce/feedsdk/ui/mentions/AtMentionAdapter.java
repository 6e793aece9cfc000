package com.salesforce.feedsdk.ui.mentions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.UserContext;
import com.salesforce.feedsdk.ui.adapters.GenericAdapter;
import com.salesforce.feedsdk.ui.layout.AtMentionView;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.util.MiscUtils;
import com.salesforce.layout.utils.AccessibilityUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>
 * Use this Adapter in a MultiAutoCompleteTextView to provide autocompletion suggestions
 * when the user is typing inside of a span that starts with the '@' character. This adapter is designed to be used
 * in conjunction with a {@link AtMentionBehavior.AtMentionTokenizer}, which can be attached to the same
 * MultiAutoCompleteTextView using the
 * {@link android.widget.MultiAutoCompleteTextView#setTokenizer(android.widget.MultiAutoCompleteTextView.Tokenizer)} method.
 * </p>
 * <b>Complete workflow:</b>
 * <ol>
 *     <li>User types an '@' character. Note that this character does not have to be the first
 *     character of a word; any occurrence of an '@' character starts an at-mention completion</li>
 *     <li>AtMentionTokenizer checks to make sure this '@' isn't inside of another at-mention. It does
 *     this by checking whether the cursor position is inside of another span. If it is inside another span,
 *     it immediately terminates the token. If not, it expands the token back to the previous newline or the previous
 *     '@' character.</li>
 *     <li>AtMentionAdapter fills itself with completions if there is at least one character after the initial @ character.
 *     </li>
 * </ol>
 */
public final class AtMentionAdapter extends BaseAdapter implements ListAdapter, Filterable {

    /**
     * Key of the {@link android.text.Annotation} that stores the mentioned record's id on a mention span.
     */
    public static final String AT_MENTION_RECORD_ID_KEY = "com.salesforce.feed.AtMentionRecordIdKey";

    /**
     * Backing adapter that lays out a set of {@link EntityViewModel} objects
     */
    final GenericAdapter<EntityViewModel, FeedLayoutCoordinator, AtMentionView> adapter;

    /**
     * Android context used by this adapter to create {@link AtMentionView} objects and mention spans
     */
    private final Context context;

    /**
     * Identifies the topic which we are making a comment on
     */
    private final EntityId targetId;

    /**
     * Context object providing user information
     */
    private final UserContext userContext;

    /**
     * Filter used by the adapter to match the user name entered to a set of possibilities
     */
    private Filter mFilter;
    /**
     * Consulted on every getView to decide whether suggestion rows are made unfocusable for spoken
     * feedback.
     */
    private final AccessibilityUtils accessibilityUtils;

    /**
     * Constructs an auto-complete adapter for at-mention suggestions.
     *
     * @param context    Android context to use for creating the Views
     * @param coordinator {@link FeedLayoutCoordinator} to use to determine how the views should be laid out
     * @param userContext {@link UserContext} object containing user information
     * @param targetId Identifies the dataSource record that we are making a comment on.
     * @param accessibilityUtils used to check whether spoken accessibility feedback is enabled
     */
    public AtMentionAdapter(@NonNull final Context context, @NonNull final FeedLayoutCoordinator coordinator, @NonNull final UserContext userContext,
                     final @NonNull EntityId targetId, @NonNull final AccessibilityUtils accessibilityUtils) {
        // Holds the current suggestions. getCount, getItem and getView all forward here, so
        // publishResults must change this adapter before notifying.
        adapter = new GenericAdapter<EntityViewModel, FeedLayoutCoordinator, AtMentionView>(coordinator);
        this.context = context;
        this.targetId = targetId;
        this.userContext = userContext;
        this.accessibilityUtils = accessibilityUtils;
    }

    /**
     * Makes the view unfocusable and blocks focus for all of its descendants.
     */
    private void makeAllChildrenUnfocusable(final View view) {
        // Only a ViewGroup can block its descendants. A plain view just loses its own focusability
        // and clickability.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setClickable(false);
        view.clearFocus();
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created lazily once and then reused, so every caller gets the same filter, bound to the
        // targetId given at construction.
        if (mFilter == null) {
            mFilter = new AtMentionFilter(targetId);
        }
        return mFilter;
    }

    @Override
    public Object getItem(final int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(final int position) {
        // Every row reports id 0. BaseAdapter's default hasStableIds() is false, so nothing here
        // depends on the ids being distinct.
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is ignored. A new AtMentionView is built on each call, so rows are never
        // recycled.
        final View view = adapter.getView(position, new AtMentionView(context));
        // The change is posted so it runs after the view has been returned and attached, not while
        // the list is still binding it.
        if (accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(view.getContext())) {
            // keep screen readers from focusing the parts of a suggestion separately
            view.post(() -> makeAllChildrenUnfocusable(view));
        }
        return view;
    }


    /**
     * Filter used to constrain the set of potential completions for the at mention adapter.
     */
    public class AtMentionFilter extends Filter {

        /**
         * Identifies the topic we are making a comment on.
         */
        private final EntityId targetId;

        /**
         * Constructs the filter to only match suggestions for the given topic.
         *
         * @param targetId Identifies the dataSource record that we are making a comment on.
         */
        public AtMentionFilter(final EntityId targetId) {
            this.targetId = targetId;
        }

        @NonNull
        @Override
        public CharSequence convertResultToString(final Object resultValue) {
            // A chosen suggestion is inserted as a coloured mention carrying the record id under
            // AT_MENTION_RECORD_ID_KEY, followed by a space. Any other value uses the default
            // conversion.
            if (resultValue instanceof EntityViewModel) {
                return MiscUtils.createSpannableMention((EntityViewModel) resultValue, context, AT_MENTION_RECORD_ID_KEY);
            }
            return super.convertResultToString(resultValue);
        }

        @Override
        public FilterResults performFiltering(@Nullable final CharSequence charSequence) {
            final FilterResults results = new FilterResults();
            // Length above 1 means the token holds the '@' plus at least one character. "@" alone,
            // or null, gives results with count 0 and no values.
            if (charSequence != null && charSequence.length() > 1) {
                // getSuggestions blocks until the completer answers. Filter runs performFiltering
                // on a worker thread, so the UI thread does not wait here.
                final AtMentionCompletionRequest atMentionCompletionRequest = new AtMentionCompletionRequest
                        (userContext, targetId);
                // search with the text after the leading '@'
                final ArrayList<EntityViewModel> simpleCompletions = atMentionCompletionRequest.getSuggestions(charSequence.subSequence(1, charSequence.length()).toString());

                //get three records at most.
                int max = 3;
                // Example: 5 completions give count 3 and the first three; 2 give count 2; 0 give
                // count 0 with null values.
                max = Math.min(max, simpleCompletions.size());
                results.count = max;
                if (max != 0) {
                    // subList is a view backed by the completions list, so that list must not be
                    // modified afterwards.
                    results.values = simpleCompletions.subList(0, max);
                } else {
                    results.values = null;
                }
            }
            return results;
        }

        @Override
        public void publishResults(@Nullable final CharSequence charSequence, @NonNull final FilterResults results) {
            // Runs on the UI thread. An empty result clears the rows and invalidates, so the popup
            // shows nothing.
            if (results.count > 0) {
                adapter.clear();
                // The unchecked cast holds only because performFiltering stores a
                // List<EntityViewModel> whenever count is above 0.
                adapter.addAll((Collection<? extends EntityViewModel>) results.values);
                notifyDataSetChanged();
            } else {
                adapter.clear();
                notifyDataSetInvalidated();
            }
        }
    }
}
