package com.salesforce.fieldservice.features.recordedit.utils

import androidx.compose.runtime.Stable

/**
 * The view from which the record edit was launched.
 */
sealed interface RecordEditSourceView {
    @Stable
    data object Edit : RecordEditSourceView {
        /**
         * Overrides the data object default of "Edit", so the value reads as "edit".
         */
        override fun toString(): String = "edit"
    }

    @Stable
    data object SyncFail : RecordEditSourceView {
        /**
         * Lower camel case, not the default "SyncFail".
         */
        override fun toString(): String = "syncFail"
    }
}
