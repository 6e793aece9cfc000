/*
 * Dagger subcomponent scoped to an activity that injects an LwcQuickActionFragment. Its builder
 * takes the quick action arguments, the WebView and the LMR host as bound instances, and Dagger's
 * generated build throws if any of the three setters was not called.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.WebView

import com.salesforce.fieldservice.ui.dagger.ActivityScope
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionContract
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionFragment

import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface LmrComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setArgs(args: LwcQuickActionArgs): Builder

        @BindsInstance
        fun setWebView(webView: WebView): Builder

        @BindsInstance
        fun setLmrHost(lwcQuickActionHost: LwcQuickActionContract.LmrHost): Builder

        fun build(): LmrComponent
    }

    fun inject(view: LwcQuickActionFragment)
}
