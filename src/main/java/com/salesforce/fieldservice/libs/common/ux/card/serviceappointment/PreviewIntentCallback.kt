/*
 * Holds a shared no-op callback that ignores any Intent it receives.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent

internal object PreviewIntentCallback {

    @JvmField
    val lambda = { _: Intent -> }
}
