/*
 * Abstract activity base that runs Hilt injection at most once. inject casts the activity to a
 * component holder, takes the generated component as RelatedListItemActivity_GeneratedInjector and
 * passes itself in to have its fields filled. The injected flag blocks repeat calls and is what
 * wasInjectedByHilt reports.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RelatedListItemActivity extends BaseFieldServiceAppActivity 
{
    public boolean injected;

    public Hilt_RelatedListItemActivity()
    {
    }

    @Override
    public final void inject()
    {
        if (!injected)
        {
            // The flag is set before the injector call, so a nested call to inject during
            // injection does nothing.
            injected = true;
            ((RelatedListItemActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectRelatedListItemActivity(
                            UnsafeCasts.<RelatedListItemActivity>unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt()
    {
        return injected;
    }
}
