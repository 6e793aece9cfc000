/*
 * Form kinds, with PreChat the only constant, matched by its name.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FormType {
    PreChat
}
