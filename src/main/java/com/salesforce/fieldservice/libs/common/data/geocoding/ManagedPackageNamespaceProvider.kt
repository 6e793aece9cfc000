/*
 * Supplies the optional namespace set on each geocoding request builder.
 */
package com.salesforce.fieldservice.libs.common.data.geocoding

interface ManagedPackageNamespaceProvider {
    val namespace: String?
}
