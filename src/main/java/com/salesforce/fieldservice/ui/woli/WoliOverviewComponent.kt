/*
 * Creates the injection graph for one overview fragment from four strings that are set on its
 * builder before build is called.
 */
package com.salesforce.fieldservice.ui.woli

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Dagger subcomponent that injects [WoliOverviewFragment]. All four builder values are required.
 */
@Subcomponent
interface WoliOverviewComponent {

    /**
     * Fills the fragment's injected members using the strings that were bound when the component
     * was built.
     */
    fun inject(fragment: WoliOverviewFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setRecordId(recordId: String): Builder

        @BindsInstance
        fun setRelatedListName(relatedListName: String): Builder

        @BindsInstance
        fun setFromRecordId(fromRecordId: String): Builder

        @BindsInstance
        fun setRecordType(recordType: String): Builder

        fun build(): WoliOverviewComponent
    }
}
