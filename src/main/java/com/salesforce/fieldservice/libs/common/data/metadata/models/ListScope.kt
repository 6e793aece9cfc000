/*
 * Wraps a list scope's API name; the empty companion lets extension functions hang off ListScope.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class ListScope(
    var apiName: String,
) {
    companion object
}
