/*
 * Holds the intent extra key used for passing connection details.
 */
package com.salesforce.android.smi.multimedia.common.internal

internal object Constants {
    const val EXTRA_CONNECTION_DETAILS: String = "extra_connection_details"
}
