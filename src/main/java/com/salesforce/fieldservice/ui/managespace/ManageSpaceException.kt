/*
 * Wraps a Throwable from logout or storage clearing under a fixed message, keeping it as the
 * cause.
 */
package com.salesforce.fieldservice.ui.managespace

class ManageSpaceException(e: Throwable) :
    Exception("Exception occurred while clearing storage.", e)
