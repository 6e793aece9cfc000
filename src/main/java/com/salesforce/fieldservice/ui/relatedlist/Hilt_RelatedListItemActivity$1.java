/*
 * Callback that runs member injection on the stored activity once its context becomes available.
 * The public activity field must be set before the listener is registered, as the
 * RelatedListItemActivity constructor does.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RelatedListItemActivity$1 implements OnContextAvailableListener 
{
    public RelatedListItemActivity activity;

    public Hilt_RelatedListItemActivity$1()
    {
    }

    @Override
    public final void onContextAvailable(Context componentActivity)
    {
        activity.inject();
    }
}
