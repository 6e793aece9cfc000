/*
 * One flow variable: its name, data type, and collection and input flags.
 */
package com.salesforce.easdk.impl.network.model

data class FlowVariableJson(
        val name: String,
        val dataType: FlowInputType,
        val isCollection: Boolean,
        val isInput: Boolean
)
