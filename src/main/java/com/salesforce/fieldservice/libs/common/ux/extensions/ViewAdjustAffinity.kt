/*
 * Declares three constants: NEGATIVE, POSITIVE and BALANCED.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

enum class ViewAdjustAffinity {
    NEGATIVE,
    POSITIVE,
    BALANCED
}
