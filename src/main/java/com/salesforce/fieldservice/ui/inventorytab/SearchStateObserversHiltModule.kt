/*
 * Defines the qualifier that marks the injected search-state observer collection used by the
 * inventory tab presenter.
 */
package com.salesforce.fieldservice.ui.inventorytab

import dagger.Module
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
internal class SearchStateObserversHiltModule {
    @Qualifier
    @Retention(AnnotationRetention.SOURCE)
    annotation class SearchStateObservers
}
