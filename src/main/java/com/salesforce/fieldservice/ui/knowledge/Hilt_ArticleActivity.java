/*
 * Runs the field injection of ArticleActivity through the component that the activity itself
 * exposes as a GeneratedComponentManagerHolder.
 */
package com.salesforce.fieldservice.ui.knowledge;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects ArticleActivity from the generated component, at most once.
 */
abstract class Hilt_ArticleActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    public Hilt_ArticleActivity() {
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated inject calls do nothing, and
            // wasInjectedByHilt reports it.
            injected = true;
            ((ArticleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectArticleActivity(
                            UnsafeCasts.<ArticleActivity>unsafeCast(this));
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }
}
