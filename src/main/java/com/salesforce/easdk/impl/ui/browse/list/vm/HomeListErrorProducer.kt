/*
 * Builds HomeListError values, either from a single string resource or from a failed or empty
 * asset query described by its tab, scope, search term and parent folder.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

import androidx.annotation.StringRes
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription

interface HomeListErrorProducer {
    fun createError(@StringRes messageId: Int): HomeListError
    fun createListError(description: AssetsTabDescription, error: Throwable?, scope: AssetsQueryScope,
                        searchTerm: String?, parentFolderId: String?): HomeListError
}
