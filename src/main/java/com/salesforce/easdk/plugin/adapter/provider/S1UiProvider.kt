/*
 * Meets the SDK's UI provider contract with no behaviour: initialize, teardown and clearState all
 * do nothing.
 */
package com.salesforce.easdk.plugin.adapter.provider

import android.content.Context
import com.salesforce.easdk.api.provider.EaSdkUiProvider

@Suppress("ktlint:standard:class-naming")
class S1UiProvider() : EaSdkUiProvider {
    override fun initialize(context: Context) {
    }

    override fun teardown(context: Context) {
    }

    override fun clearState() {
    }
}
