/*
 * Wraps the payment gateways found under the JSON key "records".
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName

data class GetPaymentGatewaysResponse(@SerializedName("records") val records: List<PaymentGateway>)
