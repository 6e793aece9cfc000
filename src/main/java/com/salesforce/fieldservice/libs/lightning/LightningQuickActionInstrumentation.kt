/*
 * Paired callbacks around a page load: start with its reference, completion with an optional
 * error.
 */
package com.salesforce.fieldservice.libs.lightning

interface LightningQuickActionInstrumentation {
    fun onPageStart(pageRef: FsLwcPageRef)
    fun onLoadCompleted(error: Error?)
}
