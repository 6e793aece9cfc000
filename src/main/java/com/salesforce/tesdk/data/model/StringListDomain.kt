/*
 * Describes a field's allowed values as a list of strings.
 */
package com.salesforce.tesdk.data.model

data class StringListDomain(
    val values: List<String>,
) : FieldValueDomain
