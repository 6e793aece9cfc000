/*
 * Wraps a framework SpannableString held in the public delegate field and forwards every
 * CharSequence, GetChars and Spannable call to it, so the text and its spans live only in the
 * delegate. The delegate must be assigned before any method is called. SalesforceStyleHelper in
 * this package does this when it wraps plain text before setting a style span across the whole
 * text.
 */
package com.salesforce.android.service.common.ui.internal.text;

import android.text.GetChars;
import android.text.Spannable;

/**
 * Spannable text that forwards every call to a framework {@link android.text.SpannableString}.
 */
public class SpannableString implements CharSequence, GetChars, Spannable {
    /**
     * Holds the actual characters and spans; every method dereferences it, so it must be non-null
     * before the wrapper is used.
     */
    public android.text.SpannableString delegate;

    @Override
    public final char charAt(final int index) {
        return delegate.charAt(index);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality is decided by the delegate against obj exactly as given, and hashCode below
        // also comes from the delegate, keeping the two consistent with each other.
        return delegate.equals(obj);
    }

    @Override
    public final void getChars(final int start,
                               final int end,
                               final char[] dest,
                               final int destoff) {
        delegate.getChars(start, end, dest, destoff);
    }

    @Override
    public final int getSpanEnd(final Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public final int getSpanFlags(final Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public final int getSpanStart(final Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public final Object[] getSpans(final int start,
                                   final int end,
                                   final Class objecttype) {
        // Returns whatever array the delegate builds for spans of objecttype that overlap start to
        // end.
        return delegate.getSpans(start, end, objecttype);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final int nextSpanTransition(final int start,
                                        final int limit,
                                        final Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public final void removeSpan(final Object what) {
        delegate.removeSpan(what);
    }

    @Override
    public final void setSpan(final Object what,
                              final int start,
                              final int end,
                              final int flags) {
        // Spans are stored only in the delegate, so getSpanStart, getSpanEnd, getSpanFlags and
        // getSpans read back what is set here.
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
