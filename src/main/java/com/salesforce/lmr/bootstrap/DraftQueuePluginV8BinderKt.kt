/*
 * Extension that wraps a draft queue plugin in its V8 binder.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

fun DraftQueuePlugin.v8Binder() = DraftQueuePluginV8Binder(this)
