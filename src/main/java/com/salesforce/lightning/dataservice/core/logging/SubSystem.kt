/*
 * Source areas for log messages; tags use the constant name, and UNSPECIFIED is left out.
 */
package com.salesforce.lightning.dataservice.core.logging

enum class SubSystem(val description: String) {
    BOOTSTRAP("Bootstrap"),
    BINARY("Binary"),
    MODULE("Module"),
    NETWORK("Network"),
    WORKER("Worker"),
    UNSPECIFIED(""),
}
