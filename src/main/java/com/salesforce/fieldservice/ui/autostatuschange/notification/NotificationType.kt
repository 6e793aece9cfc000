/*
 * Describes which auto status change notification the factory builds. Actionable types carry two
 * labels and get buttons, while Inform types carry a record id for the tap intent. Both
 * hierarchies are sealed, so every when over them must cover each subtype.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

sealed class NotificationType {
    sealed class Actionable(val primaryLabel: String, val secondaryLabel: String) :
        NotificationType() {
        class OnSite(
            primaryLabel: String,
            secondaryLabel: String,
        ) : Actionable(primaryLabel, secondaryLabel)
        class Travel(
            primaryLabel: String,
            secondaryLabel: String,
        ) : Actionable(primaryLabel, secondaryLabel)
        class Complete(
            primaryLabel: String,
            secondaryLabel: String,
        ) : Actionable(primaryLabel, secondaryLabel)
        class TravelAndComplete(
            primaryLabel: String,
            secondaryLabel: String,
        ) : Actionable(primaryLabel, secondaryLabel) {
            /**
             * These details are not constructor parameters; they must be assigned before the
             * factory formats this type, or reading them throws.
             */
            lateinit var firstDetail: String
            lateinit var secondDetail: String
        }
    }

    sealed class Inform(val recordId: String) : NotificationType() {
        class SingleStatusUpdated(
            recordId: String,
            var firstItemName: String,
            var secondItemName: String,
        ) : Inform(recordId)
        class MultiStatusUpdated(
            recordId: String,
            var firstItemName: String,
            var secondItemName: String,
            var thirdItemName: String,
            var fourthItemName: String,
        ) : Inform(recordId)
        class SingleCancelled(recordId: String) : Inform(recordId) {
            /**
             * The same rule applies here: itemName must be set after construction and before the
             * notification is built.
             */
            lateinit var itemName: String
        }
        class MultiCancelled(recordId: String) : Inform(recordId) {
            lateinit var firstItemName: String
            lateinit var secondItemName: String
        }
    }
}
