/*
 * Context-available listener that injects its FSManageSpaceActivity once. It checks and sets the
 * activity's injected flag, then casts the activity's component to
 * FSManageSpaceActivity_GeneratedInjector and passes the activity to its inject method.
 */
package com.salesforce.fieldservice.ui.managespace;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_FSManageSpaceActivity$1 implements OnContextAvailableListener {
    public FSManageSpaceActivity activity;

    public Hilt_FSManageSpaceActivity$1() {
    }

    @Override
    public final void onContextAvailable( Context context ) {
        if ( !this.activity.injected ) {
            // The flag is set before injecting, so any later callback finds it true and does
            // nothing.
            this.activity.injected = true;
            (( FSManageSpaceActivity_GeneratedInjector )this.activity.generatedComponent()).inject(( FSManageSpaceActivity )UnsafeCasts.unsafeCast( this.activity ));
        }
    }
}
