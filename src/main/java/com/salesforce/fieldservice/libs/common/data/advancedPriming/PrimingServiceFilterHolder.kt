/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

class PrimingServiceFilterHolder
