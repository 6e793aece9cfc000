/*
 * Keeps two static toast lists, pendingToasts and queuedToasts, plus static synchronized methods
 * that inspect their heads; these all lock SFXToaster.class, the same monitor that
 * synchronized(SFXToaster.class) blocks take. advanceToasts peeks at each list's head and passes
 * it to tryShowToast, with the other head as the second argument.
 */
package com.salesforce.android.common.ui;

import java.util.LinkedList;
import java.util.Queue;

import javax.annotation.Nullable;

/**
 * Toaster for the SFX toast.
 */
public class SFXToaster {

    public static final String REDISPLAY_TOASTS_EVENT = "com.salesforce.chatter.REDISPLAY_TOASTS_EVENT";

    /**
     * Raw lists whose peeked elements are cast to SFXToast, so any other element type fails with
     * ClassCastException.
     */
    public static final LinkedList pendingToasts = new LinkedList();
    public static final LinkedList queuedToasts = new LinkedList();

    public static synchronized void advanceToasts() {
        SFXToast pending = (SFXToast)pendingToasts.peek();
        SFXToast queued = (SFXToast)queuedToasts.peek();
        boolean pendingShowing = tryShowToast(pending, queued);
        boolean queuedShowing = tryShowToast(queued, pending);
    }
    public static synchronized boolean tryShowToast(SFXToast toast, SFXToast notToast) {
        // An empty queue gives a null head, which returns false without locking any toast.
        if(toast == null) {
            return false;
        } else {
            synchronized(toast) {
                throw null;
            }
        }
    }



    public static synchronized void clearQueue(Queue queue, boolean onlyWhenEmpty) {
        SFXToast toast = (SFXToast)queue.peek();
        // With an empty queue, onlyWhenEmpty true calls clear and false leaves the queue alone.
        if(toast == null) {
            if(onlyWhenEmpty) {
                queue.clear();
            }

        } else {
            synchronized(toast) {
                throw null;
            }
        }
    }

    public static enum SFXToastFlavor {
        SUCCESS,
        ERROR,
        WARNING,
        INFO;

        /**
         * Matches constant names ignoring case, and null or unknown strings fall back to INFO; for
         * example, "error" gives ERROR and "notice" gives INFO.
         */
        public static SFXToastFlavor getFlavor(@Nullable String flavorString) {
            for(SFXToastFlavor flavor: values()) {
                if(flavor.name().equalsIgnoreCase(flavorString)) {
                    return flavor;
                }
            }

            return INFO;
        }
    }

    public interface SFXToastAction {
    }

    public interface SFXToastDisplayer {
    }
}
