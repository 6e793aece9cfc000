/*
 * Holds the MIME wildcards that FilePickerHelper uses: any type as the fallback for file choice,
 * and any image for photo picking.
 */
package com.salesforce.fieldservice.ui.util

const val GENERIC_TYPE = "*/*"

const val IMAGE_TYPE = "image/*"
