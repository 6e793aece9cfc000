/*
 * Injects DeveloperActivity's fields once, through its generated component. inject casts this
 * activity to a component holder and casts that component to DeveloperActivity_GeneratedInjector,
 * then passes the activity in.
 */
package com.salesforce.fieldservice.ui.developer;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects DeveloperActivity from the generated component, at most once.
 */
public abstract class Hilt_DeveloperActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    public Hilt_DeveloperActivity() {
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so any repeated call skips injection.
            injected = true;
            ((DeveloperActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectDeveloperActivity(
                            UnsafeCasts.<DeveloperActivity>unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
