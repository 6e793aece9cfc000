/*
 * Holds mutable multimedia settings, and only code inside the module can create it.
 */
package com.salesforce.android.smi.multimedia.common.api.extension

class MultimediaConfiguration internal constructor() {

    val notifications = MultimediaNotifications()

    var description: String? = null

}
