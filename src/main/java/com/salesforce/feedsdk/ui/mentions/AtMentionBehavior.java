package com.salesforce.feedsdk.ui.mentions;

import android.text.Annotation;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.UserContext;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.layout.utils.AccessibilityUtils;

/**
 * Provides at-mention autocompletion suggestions for a MultiAutoCompleteTextView while the user is typing, and keeps
 * the selection from ending inside of an existing mention span.
 */
public class AtMentionBehavior {

    /**
     * Layout coordinator used to determine how to lay out each suggestion for the AtMentionAdapter.
     */
    private final FeedLayoutCoordinator layoutCoordinator;

    /**
     * Reference to the MultiAutoCompleteTextView that must monitor for user events and provide completions for @
     * mentions.
     */
    private final MultiAutoCompleteTextView textView;

    /**
     * User context object providing user information.
     */
    private final UserContext userContext;

    /**
     * Identifies the topic which we are making a comment on.
     */
    private final EntityId targetId;

    /**
     * Watches selection changes in the given MultiAutoCompleteTextView and widens the selection so that it always
     * covers whole mention spans.
     *
     * @param multiAutoCompleteTextView The view in which we are monitoring activity.
     */
    public AtMentionBehavior(@NonNull final MultiAutoCompleteTextView multiAutoCompleteTextView, @NonNull final FeedLayoutCoordinator layoutCoordinator,
                             @NonNull final EntityId targetId, @NonNull final UserContext userContext) {
        // The selection watcher is installed here. The adapter and tokenizer are added only by
        // attachToTextView, so selection widening works even without attaching.
        this.targetId = targetId;
        this.textView = multiAutoCompleteTextView;
        this.layoutCoordinator = layoutCoordinator;
        this.userContext = userContext;

        SpanWatcher spanWatcher = new SpanWatcher() {
            @Override
            public void onSpanAdded(Spannable spannable, Object o, int i, int i1) {
            }

            @Override
            public void onSpanRemoved(Spannable spannable, Object o, int i, int i1) {
            }

            @Override
            public void onSpanChanged(Spannable spannable, Object tag, int oldStart, int oldEnd, int start, int end) {
                // Only movements of the selection ends matter. Changes to any other span, mentions
                // included, are ignored.
                if (tag != Selection.SELECTION_START && tag != Selection.SELECTION_END) {
                    return;
                }

                MultiAutoCompleteTextView textView = AtMentionBehavior.this.textView;
                // Both ends are read from the view rather than from the callback arguments, so the
                // range is judged as a whole.
                final int currStart = textView.getSelectionStart();
                final int currEnd = textView.getSelectionEnd();

                int newStart = currStart;
                int newEnd = currEnd;

                // Any Annotation overlapping the selection counts as a mention, whatever its key.
                // Example: a mention covering 3..11 with the cursor at 6 gives newStart 3 and
                // newEnd 11.
                final Annotation[] mentionArray = spannable.getSpans(currStart, currEnd, Annotation.class);

                for (final Annotation span : mentionArray) {
                    newStart = Math.min(newStart, textView.getText().getSpanStart(span));
                    newEnd = Math.max(newEnd, textView.getText().getSpanEnd(span));
                }

                // Only the end that moved is widened and the other end is kept. In the example, a
                // moved start gives selection 3..6.
                if (tag == Selection.SELECTION_START) {
                    if (newStart != currStart) {
                        // setSelection re-enters this watcher. The loop stops because the widened
                        // end now sits on the span boundary, so newStart equals currStart.
                        textView.setSelection(newStart, currEnd);
                    }
                } else if (tag == Selection.SELECTION_END) {
                    if (newEnd != currEnd) {
                        textView.setSelection(currStart, newEnd);
                    }
                }
            }
        };

        // A zero-length span at 0 with inclusive ends stays attached as text is inserted at the
        // front. As a SpanWatcher it receives every span change, selection included.
        this.textView.getText().setSpan(spanWatcher, 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Connects an AtMentionAdapter and an AtMentionTokenizer to the supplied MultiAutoCompleteTextView so that
     * suggestions and selections are handled automatically.
     */
    public void attachToTextView() {
        // Calling this again replaces both the adapter and the tokenizer with new instances.
        final AtMentionAdapter atMentionAdapter = new AtMentionAdapter(textView.getContext(), layoutCoordinator, userContext, targetId, new AccessibilityUtils());
        final AtMentionTokenizer atMentionTokenizer = new AtMentionTokenizer(textView);

        textView.setAdapter(atMentionAdapter);
        textView.setTokenizer(atMentionTokenizer);
    }

    /**
     * A token runs from an '@' up to the cursor. The end is always the cursor, and completions are
     * inserted unchanged.
     */
    public static class AtMentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

        private final MultiAutoCompleteTextView textView;

        public AtMentionTokenizer(@NonNull final MultiAutoCompleteTextView textView) {
            this.textView = textView;
        }

        /**
         * Checks whether the given position lies inside one of the existing mention spans.
         *
         * @return boolean Whether the cursor is underneath one of the existing spans
         */
        private boolean isCursorInAMentionSpan(int cursorPosition) {
            Spanned mentionizedText = textView.getText();
            // Every Annotation in the whole text is scanned on each call, and findTokenStart calls
            // this once per character it steps back over.
            Annotation[] mentionArray = mentionizedText.getSpans(0, textView.length(), Annotation.class);

            for (final Annotation span : mentionArray) {
                final int spanEnd = mentionizedText.getSpanEnd(span);
                final int spanStart = mentionizedText.getSpanStart(span);
                // A position counts as inside when start < position <= end. For a span 3..11,
                // positions 4 to 11 are inside and 3 is not, so the character right after a
                // mention also counts.
                if (spanEnd >= cursorPosition && spanStart < cursorPosition) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Searches backwards from the cursor for an '@' character. The search stops without a token at an existing
         * mention span or at a newline character.
         *
         * @param text        The text in which we search for tokens
         * @param cursorPosition The position of the cursor within the text
         * @return The index of the starting position of the token in the text
         */
        public int findTokenStart(CharSequence text, int cursorPosition) {
            // Example: for "hi @Jo" with the cursor at 6, the scan passes 'o' and 'J' and returns
            // 3, giving the token "@Jo".
            int i = cursorPosition;
            while (i > 0) {

                i--;
                char currentCharacter = text.charAt(i);
                // The '@' test comes before the span test. An '@' found at a mention's own start
                // returns before the span check, since that start is never counted as inside.
                if (currentCharacter == '@') {
                    return i;
                }

                if (isCursorInAMentionSpan(i)) {
                    // Returning the cursor gives an empty token, so no completion is offered.
                    return cursorPosition; //prevents adding tokens inside of a span
                }

                // A newline ends the search, so an '@' on an earlier line never starts a token.
                if (currentCharacter == '\r' || currentCharacter == '\n') {
                    break;
                }
            }
            return cursorPosition;
        }

        /**
         * The token always ends at the given position.
         *
         * @param charSequence The character sequence in which we search for tokens
         * @param start          The position of the cursor within the text
         * @return The index of the ending position of the token in the text
         */
        @Override
        public int findTokenEnd(CharSequence charSequence, int start) {
            // Text after the cursor never becomes part of the query.
            return start;
        }

        /**
         * Returns the charSequence text as it is, for the input character sequence.
         */
        @Override
        public CharSequence terminateToken(CharSequence charSequence) {
            // The trailing space comes from the mention built by MiscUtils.createSpannableMention,
            // not from here.
            return charSequence;
        }
    }
}
