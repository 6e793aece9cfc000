/*
 * Parcelable card descriptors for the job home overview, each carrying a record ID string as its
 * first property. cardType is declared in each body and marked IgnoredOnParcel, so only
 * constructor properties go into the parcel. A recreated card gets INFO again from the
 * initializer.
 */
package com.salesforce.fieldservice.features.guidedwork.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface GuidedWorkCard : Parcelable {
    @Parcelize
    data class AssetCard(val recordId: String) : GuidedWorkCard {
        /**
         * Declared outside the primary constructor, so cardType also takes no part in this data
         * class's equals, hashCode, copy or toString.
         */
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    @Parcelize
    data class ContactCard(val recordId: String) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    @Parcelize
    data class QuickActionCard(
        val recordId: String,
        val sourceQuickAction: String,
        val saveButtonLabel: String,
        val required: Boolean,
    ) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    /**
     * relatedLists uses ArrayList, a collection type that Parcelize can write directly.
     */
    @Parcelize
    data class RelatedListCard(
        val recordId: String,
        val relatedLists: ArrayList<String>,
        val allowViewAll: Boolean,
    ) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    @Parcelize
    data class ServiceAppointmentCard(val recordId: String) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    @Parcelize
    data class ServiceReportCard(val recordId: String) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }

    @Parcelize
    data class WoliCard(val recordId: String) : GuidedWorkCard {
        @IgnoredOnParcel
        internal val cardType: CardType = CardType.INFO
    }
}
