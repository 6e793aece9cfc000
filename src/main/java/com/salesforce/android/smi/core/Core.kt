/*
 * Declares an empty interface with a companion object; CoreClient's companion implements it.
 */
package com.salesforce.android.smi.core

interface Core {
    companion object
}
