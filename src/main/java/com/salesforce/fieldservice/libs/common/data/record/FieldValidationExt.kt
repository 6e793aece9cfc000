/*
 * Declares MAX_LENGTH as a public compile-time Int constant of 255 at package level.
 */
package com.salesforce.fieldservice.libs.common.data.record

const val MAX_LENGTH = 255
