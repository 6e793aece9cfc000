/*
 * Base activity that runs Hilt member injection through the generated component at most once and
 * reports whether it has happened.
 */
package com.salesforce.fieldservice.ui.account;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ManageAccountActivity extends BaseFieldServiceAppActivity {

    public boolean injected;

    public Hilt_ManageAccountActivity() {
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so repeated calls from the context listener inject
        // only once.
        if (!injected) {
            injected = true;
            ((ManageAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageAccountActivity((ManageAccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
