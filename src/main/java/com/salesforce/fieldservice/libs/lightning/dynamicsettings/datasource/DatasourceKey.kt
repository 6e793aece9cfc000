/*
 * Identifies a stored setting by name and supplies its fallback value.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource

interface DatasourceKey<T> {
    val name: String
    val defaultValue: Any
}
