/*
 * Describes where a payment started: the application, an optional channel, and references to
 * related records. The references are built by sorting record ids by their prefix. The object
 * implements java.io.Serializable so it can be passed through Java serialization.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod
import java.io.Serializable

data class PaymentInitiationSource(
    @SerializedName("application") var applicationName: String? = null,
    var channel: String? = null,
    var process: String? = null,
    var standardReferences: StandardReferences? = null
) : Serializable {
    companion object {
        /**
         * A null id list leaves standardReferences null, and only TAP_TO_PAY sets a channel.
         */
        fun generateFromSourceObjectIds(
            sourceObjectIds: List<String>?,
            applicationName: String,
            paymentMethodName: PaymentMethod
        ): PaymentInitiationSource {
            return PaymentInitiationSource().apply {
                this.applicationName = applicationName
                if (paymentMethodName == PaymentMethod.TAP_TO_PAY) {
                    this.channel = "Tap To Pay"
                }
                sourceObjectIds?.let { objectIds ->
                    val standardReferences = StandardReferences()
                    objectIds.forEach {
                        // The first matching prefix wins, so branch order matters if one prefix
                        // starts another. An id matching no prefix is dropped, and a later id with
                        // the same prefix overwrites an earlier one.
                        when {
                            it.startsWith(InitiationSourceObjects.ACCOUNT.prefix) -> {
                                standardReferences.accountId = it
                            }

                            it.startsWith(InitiationSourceObjects.CONTACT.prefix) -> {
                                standardReferences.contactId = it
                            }

                            it.startsWith(InitiationSourceObjects.QUOTE.prefix) -> {
                                standardReferences.quoteId = it
                            }

                            it.startsWith(InitiationSourceObjects.SERVICE_APPOINTMENT.prefix) -> {
                                standardReferences.serviceAppointmentId = it
                            }

                            it.startsWith(InitiationSourceObjects.WORK_ORDER.prefix) -> {
                                standardReferences.workOrderId = it
                            }

                            it.startsWith(InitiationSourceObjects.WORK_ORDER_LINE_ITEM.prefix) -> {
                                standardReferences.workOrderLineItemId = it
                            }
                        }
                    }
                    // References are attached only when isAllNullInside returns false. This keeps
                    // an empty references object out of the payload when no id matched.
                    if (!standardReferences.isAllNullInside()) {
                        this.standardReferences = standardReferences
                    }
                }
            }
        }
    }
}
