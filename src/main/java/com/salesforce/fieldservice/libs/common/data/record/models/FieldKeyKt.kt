package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Parse a field key from a path of API names. If additional levels exist, separated by "." characters,
 * then those fields form a heirarchical structure, e.g. "Parent__r.Name".
 */
fun String.parseFieldKey(): FieldKey {
    // The path is reversed so the fold builds from the leaf outward: "A.B.C" gives Nested(A,
    // Nested(B, Local(C))).
    val path = split(".").reversed()

    return path.drop(1).fold(FieldKey.Local(path.first()) as FieldKey) { key, name ->
        FieldKey.Nested(name, key)
    }
}
