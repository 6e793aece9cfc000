/*
 * Callbacks an LWC screen uses to close, switch tabs or open pages.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef

interface LwcNavigationDelegate {
    fun close()
    fun selectTab(index: Int)
    fun openPage(pageRef: FsLwcPageRef)
}
