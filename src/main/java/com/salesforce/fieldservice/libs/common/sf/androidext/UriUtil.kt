/*
 * Applies a configuration block to a fresh Uri.Builder and returns the built Uri.
 */
package com.salesforce.fieldservice.libs.common.sf.androidext

import android.net.Uri

fun buildUri(builderDsl: Uri.Builder.() -> Unit) = Uri.Builder().apply(builderDsl).build()
