/*
 * Decides whether a page reference points at an object's list view.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef

fun isListObjectPage(ref: FsLwcPageRef): Boolean {
    // actionName is compared after lowercasing, so "List" also matches. A missing actionName
    // yields false.
    return ref.type == "standard__objectPage" &&
        ref.attributes["actionName"]?.lowercase() == "list"
}
