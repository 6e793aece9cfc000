package com.salesforce.fieldservice.ui.compliance

/** Interface used by compliances to configure their behavior. */
interface Compliance {
    /** Enables the compliance */
    fun enable()

    /** Disables the compliance */
    fun disable()
}
