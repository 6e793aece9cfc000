package com.salesforce.android.knowledge.ui.internal;

import android.content.Context;

/**
 * A view that a presenter drives.
 */
public interface AbstractView {
    Context getContext();
}
