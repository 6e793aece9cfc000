/*
 * Turns the publisher's Spannable body into a list of feed message segments. Annotations whose key
 * is the at-mention record id key become mention segments holding the annotated text and the
 * annotation's value; the text before, between and after them becomes text segments. A null body
 * gives an empty list.
 */
package com.salesforce.feedsdk.util;

import android.text.Annotation;
import android.text.Spannable;

import com.salesforce.feedsdk.FeedMessageSegment;
import com.salesforce.feedsdk.FeedMessageSegmentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Splits the body typed in the publisher into message segments: a mention segment for each
 * mention span (marked with the at-mention record id annotation, whose value is the id), and a
 * text segment for each run of text between them.
 */
public final class MessageSegmentizer {
    private static final String AT_MENTION_RECORD_ID_KEY = "com.salesforce.feed.AtMentionRecordIdKey";

    private MessageSegmentizer() {
    }

    public static ArrayList<FeedMessageSegment> segmentizeText(Spannable text) {
        ArrayList<FeedMessageSegment> segments = new ArrayList<>();
        if (text == null) {
            return segments;
        }
        final Spannable body = text;
        Annotation[] annotations = body.getSpans(0, body.length(), Annotation.class);
        // Spans are sorted by their start so that segments come out in reading order, whatever
        // order getSpans returned them in.
        Arrays.sort(annotations, new Comparator<Annotation>() {
            @Override
            public int compare(Annotation first, Annotation second) {
                return Integer.compare(body.getSpanStart(first), body.getSpanStart(second));
            }
        });
        int position = 0;
        for (Annotation annotation : annotations) {
            // Annotations with any other key are ignored; their text stays part of the surrounding
            // text segments.
            if (!AT_MENTION_RECORD_ID_KEY.equals(annotation.getKey())) {
                continue;
            }
            int start = body.getSpanStart(annotation);
            int end = body.getSpanEnd(annotation);
            // A mention that starts before the end of the previous one overlaps it and is skipped;
            // e.g. spans at 3..7 and 5..9 keep only the first.
            if (start < position) {
                continue;
            }
            // Example: "Hi @Ann bye" with a mention at 3..7 gives text "Hi ", the mention "@Ann"
            // with the annotation's value as its id, then text " bye".
            if (start > position) {
                segments.add(textSegment(body.subSequence(position, start).toString()));
            }
            segments.add(new FeedMessageSegment(FeedMessageSegmentType.MENTION, body.subSequence(start, end).toString(),
                    annotation.getValue(), null, false, false, false, false, null, null, null));
            position = end;
        }
        // Text after the last mention, or the whole body when there is no mention, becomes a final
        // text segment; an empty body yields no segment.
        if (position < body.length()) {
            segments.add(textSegment(body.subSequence(position, body.length()).toString()));
        }
        return segments;
    }

    private static FeedMessageSegment textSegment(String text) {
        return new FeedMessageSegment(FeedMessageSegmentType.TEXT, text, null, null, false, false, false, false, null, null, null);
    }
}
