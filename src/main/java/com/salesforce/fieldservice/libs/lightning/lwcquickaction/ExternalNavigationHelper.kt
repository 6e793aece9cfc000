/*
 * Declares how a URL string or a page reference becomes an external navigation path; the
 * page-reference form may return null.
 */
package com.salesforce.fieldservice.libs.lightning.lwcquickaction

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath

interface ExternalNavigationHelper {
    fun toNavigationPath(url: String): ExternalNavigationPath

    fun fromPageRef(pageRef: FsLwcPageRef): ExternalNavigationPath?
}
