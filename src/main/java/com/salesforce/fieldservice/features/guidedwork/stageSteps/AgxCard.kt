/*
 * Wraps a flow screen card field in typed card kinds and reads each kind's settings from the
 * field's inputs map. AgxCard is a sealed hierarchy split into InfoCard and TaskCard, so a when
 * over a card can be checked for exhaustiveness. Each concrete card is a data class holding one
 * mutable card field, and any property beyond it is a getter that looks up a string key and
 * converts the FlowValue it finds there. The key comes from the card's Args companion or from the
 * shared SourceRecord constant. Nothing is cached, so reassigning card changes every derived value
 * on the next read.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Stable
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/*
 * + interface AgxCard
 * ++ interface InfoCard : AgxCard
 * +++ class AttachmentsCard : InfoCard
 * +++ class ContactCard : InfoCard
 * +++ class LocationCard : InfoCard
 * +++ class RecordDetailsCard : InfoCard
 * +++ class RelatedListCard : InfoCard
 * ++ interface TaskCard : AgxCard
 * +++ class AgxServiceReportCard : TaskCard
 * +++ class BackgroundFlowButtonCard : TaskCard
 * +++ class ConfirmRecordDetailsCard : TaskCard
 * +++ class DataCaptureCard : TaskCard
 * +++ class DataCaptureFormListCard : TaskCard
 * +++ class LwcCard : TaskCard
 * +++ class MobileScreenFlowCard : TaskCard
 * +++ class WorkPlanCard : TaskCard
 */
sealed interface AgxCard {
    /**
     * Holds the one key shared by every card's sourceRecordIdentity lookup, except where a card
     * names its own Args key.
     */
    companion object {
        const val SourceRecord = "sourceRecord" // Input key of the card's source record
    }

    /**
     * The wrapped flow screen field that every other value on a card is read from. Implementations
     * override it as a var, so it can be replaced after construction, and data class equality
     * compares it.
     */
    val card: AgxFlowScreenField.AgxCardField
    /**
     * Delegates to the wrapped field on every read, so the name follows card when it is
     * reassigned.
     */
    val name: String
        get() = card.name

    /**
     * Sealed, so implementations are limited to this package and module, and a when over InfoCard
     * can be exhaustive.
     */
    sealed interface InfoCard : AgxCard {
        data class AttachmentsCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : InfoCard {
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            /**
             * A namespace for this card's input keys, reached as Args.Label and so on. Its
             * instances hold nothing.
             */
            class Args {
                companion object {
                    const val Label             = "componentLabel"
                    const val SortBy            = "sortField"
                    const val SortOrder         = "sortDirection"
                    /**
                     * Stored under numberOfRecords, while RelatedListCard's count uses the
                     * different key numberOfRecordsToDisplay.
                     */
                    const val MaxDisplayCount   = "numberOfRecords"
                    const val AllowedFileTypes  = "fileTypeFilter"
                    const val AllowViewAll      = "allowViewAll"
                }
            }

            /**
             * Declares no members, but its existence lets extension members be written on
             * AttachmentsCard.Companion.
             */
            @Stable
            companion object
        }

        data class ContactCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : InfoCard {
            /**
             * Same record lookup as AttachmentsCard, using the shared sourceRecord key.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            /**
             * The value is trimmed before the emptiness check, so an input of "  " yields null and
             * " x " yields "x". A missing key also yields null.
             */
            val callField: String?
                get() = card.inputs[Args.CallField]?.asString()
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() } // INVARIANT: "must be null if empty"

            /**
             * Follows the same trim-then-empty rule as callField, but reads the textField key.
             */
            val textField: String?
                get() = card.inputs[Args.TextField]?.asString()
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() } // INVARIANT: "must be null if empty"

            /**
             * Follows the same trim-then-empty rule as callField, but reads the emailField key.
             */
            val emailField: String?
                get() = card.inputs[Args.EmailField]?.asString()
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() } // INVARIANT: "must be null if empty"

            @Stable
            class Args {
                companion object {
                    const val ComponentLabel            = "componentLabel"
                    const val DisplayedContactFields    = "displayedContactFields"
                    const val CallField                 = "callField"
                    const val TextField                 = "textField"
                    const val EmailField                = "emailField"
                    const val ComponentDescription      = "componentDescription"
                }
            }

            @Stable
            companion object
        }

        data class LocationCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : InfoCard {
            /**
             * Unlike ContactCard's fields, this is neither trimmed nor checked for emptiness, so
             * whatever asString returns is passed through unchanged.
             */
            val componentLabel: String?
                get() = card.inputs[Args.ComponentLabel]?.asString()

            /**
             * Null unless the sourceRecord input holds a RecordValue with a non-null value.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    const val LocationField         = "locationField"
                    const val ComponentLabel        = "componentLabel"
                    const val LaunchButtonLabel     = "launchButtonLabel"
                    const val ComponentDescription  = "componentDescription"
                }
            }

            @Stable
            companion object
        }

        data class RecordDetailsCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : InfoCard {
            /**
             * Args.Label is the same componentLabel key that other cards call ComponentLabel. This
             * value is also passed through without trimming.
             */
            val componentLabel: String?
                get() = card.inputs[Args.Label]?.asString()

            /**
             * Null unless the sourceRecord input holds a RecordValue with a non-null value.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    const val Label             = "componentLabel"
                    const val DisplayedFields   = "displayedFields"
                    const val HideEmptyFields   = "hideEmptyFields"
                    const val DisplayFieldNames = "displayFieldNames"
                    const val AllowViewRecord   = "allowViewRecord"
                    const val AllowRecordEdit   = "allowRecordEdit"
                }
            }

            @Stable
            companion object
        }

        data class RelatedListCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : InfoCard {
            /**
             * Uses the shared sourceRecord key, not a key from this card's Args.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    /**
                     * This is the only key here naming a related list. It sits alongside
                     * NumberOfRecordsToDisplay, which differs from AttachmentsCard's count key.
                     */
                    const val SourceRelatedList             = "sourceRelatedList"
                    const val Label                         = "componentLabel"
                    const val AllowViewAll                  = "allowViewAll"
                    const val NumberOfRecordsToDisplay      = "numberOfRecordsToDisplay"
                    const val AllowNavigationToRecord       = "allowNavigationToRecord"
                }
            }

            @Stable
            companion object
        }
    }

    /**
     * Sealed like InfoCard, so a when over TaskCard can be exhaustive within this package and
     * module.
     */
    sealed interface TaskCard : AgxCard {
        data class AgxServiceReportCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * Null unless the sourceRecord input holds a RecordValue with a non-null value.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    const val Label             = "componentLabel"
                    const val LaunchButtonLabel = "launchButtonLabel"
                }
            }

            @Stable
            companion object
        }

        /**
         * Defines no accessors beyond name, so its inputs can only be read from card using the
         * keys in Args.
         */
        data class BackgroundFlowButtonCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            @Stable
            class Args {
                companion object {
                    const val ComponentLabel            = "componentLabel"
                    const val LaunchButtonLabel         = "launchButtonLabel"
                    const val ComponentDescription      = "componentDescription"
                }
            }

            @Stable
            companion object
        }

        data class ConfirmRecordDetailsCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            val componentLabel: String?
                get() = card.inputs[Args.Label]?.asString()

            /**
             * Reads Args.SourceRecord rather than the shared constant. Both hold "sourceRecord",
             * so the lookup matches the other cards unless one of the two strings is changed.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[Args.SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    const val Label             = "componentLabel"
                    const val DisplayedFields   = "displayedFields"
                    const val HideEmptyFields   = "hideEmptyFields"
                    const val DisplayFieldNames = "displayFieldNames"
                    /**
                     * The Kotlin name differs from the stored key, which is cardButtonLabel.
                     */
                    const val ConfirmButtonLabel = "cardButtonLabel"
                    const val AllowViewRecord   = "allowViewRecord"
                    const val AllowRecordEdit   = "allowRecordEdit"
                    const val SourceRecord      = "sourceRecord"
                }
            }

            @Stable
            companion object
        }

        data class DataCaptureCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * Unlike ContactCard, the form id is not trimmed, so only an empty string maps to
             * null. Any other text becomes the id of a RecordIdentity whose type is the
             * DynamicDataCapture API name rather than a type read from the inputs.
             */
            val formIdentity: RecordIdentity?
                get() = card.inputs[Args.DynamicDataCaptureFormId]?.asString()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { RecordIdentity(it, KnownType.DynamicDataCapture.apiName) }

            /**
             * Passed through from asString unchanged, with no trimming or empty check.
             */
            val componentLabel: String?
                get() = card.inputs[Args.ComponentLabel]?.asString()

            @Stable
            class Args {
                companion object {
                    const val ComponentLabel                = "componentLabel"
                    const val LaunchButtonLabel             = "launchButtonLabel"
                    /**
                     * The constant's name differs from its key: the form id is stored under
                     * formId.
                     */
                    const val DynamicDataCaptureFormId      = "formId"
                    const val ComponentDescription          = "componentDescription"
                }
            }

            @Stable
            companion object
        }

        data class DataCaptureFormListCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * The unqualified SourceRecord here resolves to AgxCard's companion constant, not
             * Args.SourceRecord. Both hold "sourceRecord", so the result is the same today.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    /**
                     * Changing this value alone does not change the sourceRecordIdentity lookup
                     * above, which reads the shared constant.
                     */
                    const val SourceRecord      = "sourceRecord"
                    const val ComponentLabel    = "componentLabel"
                }
            }

            @Stable
            companion object
        }

        data class LwcCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * Null unless the sourceRecord input holds a RecordValue with a non-null value.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    const val SourceLwc             = "sourceLwc"
                    const val ComponentLabel        = "componentLabel"
                    const val LaunchButtonLabel     = "launchButtonLabel"
                    const val ComponentDescription  = "componentDescription"
                    /**
                     * This key appears only on this card.
                     */
                    const val CompletionStatus      = "completionStatus"
                }
            }

            @Stable
            companion object
        }

        data class MobileScreenFlowCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * As in DataCaptureFormListCard, the unqualified SourceRecord resolves to AgxCard's
             * constant, not Args.SourceRecord, which holds the same string.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    /**
                     * This key appears only on this card.
                     */
                    const val SourceFlow            = "sourceFlow"
                    const val SourceRecord          = "sourceRecord"
                    const val ComponentLabel        = "componentLabel"
                    const val LaunchButtonLabel     = "launchButtonLabel"
                    const val ComponentDescription  = "componentDescription"
                }
            }

            @Stable
            companion object
        }

        data class WorkPlanCard(
            override var card: AgxFlowScreenField.AgxCardField,
        ) : TaskCard {
            /**
             * Null unless the sourceRecord input holds a RecordValue with a non-null value, read
             * through the shared key.
             */
            val sourceRecordIdentity: RecordIdentity?
                get() = (card.inputs[SourceRecord] as? FlowValue.RecordValue)
                    ?.value
                    ?.let { RecordIdentity(it.id, it.objectType) }

            @Stable
            class Args {
                companion object {
                    /**
                     * The same componentLabel key the other cards use, and the only key this card
                     * declares.
                     */
                    const val Label = "componentLabel"
                }
            }

            @Stable
            companion object
        }
    }
}
