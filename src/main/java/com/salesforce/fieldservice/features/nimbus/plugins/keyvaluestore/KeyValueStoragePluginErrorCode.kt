/*
 * Error codes whose apiName becomes the code string of KeyValueStoragePluginError; each apiName
 * equals its constant's name.
 */
package com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore

enum class KeyValueStoragePluginErrorCode(val apiName: String) {
    Unknown("Unknown"),
    // Bad Api Arguments
    EmptyKey("EmptyKey"),
    EmptyNamespace("EmptyNamespace"),
    NamespaceTooLong("NamespaceTooLong"),
    InvalidNamespace("InvalidNamespace");
}
