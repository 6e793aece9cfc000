/*
 * Static text helpers that cannot be instantiated: null-tolerant empty and blank checks, and
 * plain-text copying to the system clipboard.
 */
package com.salesforce.android.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers: empty and blank checks and copying to the clipboard.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Null or zero-length is empty; "  " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whitespace-only text counts as blank, so "  " gives true; trim strips every character up to
     * and including the space.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, the copy is skipped silently; the clip is made
        // with no label.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
