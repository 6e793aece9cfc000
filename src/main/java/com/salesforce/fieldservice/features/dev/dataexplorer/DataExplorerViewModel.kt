package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue

// Parses "name=value;name=value" into string field values; entries without exactly one '=' are skipped.
internal fun parseFieldValues(input: String): Map<String, FieldValue<*>> =
    input.split(";")
        .mapNotNull {
            // A value containing '=' splits into three or more parts, so "a=b=c" is dropped. A
            // repeated name keeps its last value.
            val split = it.split("=")
            if (split.size == 2) split[0] to StringValue(split[1]) else null
        }
        .toMap()
