package com.salesforce.android.service.common.ui.internal.minimize;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Receives the minimized thumbnail's events and fills its content.
 */
public interface MinimizeListener {

    /** The user moved the thumbnail. */
    void a();

    void b();

    /** Fills the thumbnail view with the minimized content. */
    void c(ViewGroup thumbnailView, Activity context);
}
