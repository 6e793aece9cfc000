/*
 * Adds one-time member injection to DeepLinkActivity on top of BaseFieldServiceAppActivity.
 * inject() sets the injected flag before asking the holder's component, cast to
 * DeepLinkActivity_GeneratedInjector, to inject this activity, so repeated calls, such as from the
 * context listener, do nothing. wasInjectedByHilt reports that same flag.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeepLinkActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    @Override
    public final void inject() {
        if ( !injected ) {
            // The flag is set before the casts, so if either cast throws, a later inject() call
            // will not try again.
            injected = true;
            (( DeepLinkActivity_GeneratedInjector )(( GeneratedComponentManagerHolder )UnsafeCasts.unsafeCast( this )).generatedComponent()).inject(( DeepLinkActivity )UnsafeCasts.unsafeCast( this ));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
