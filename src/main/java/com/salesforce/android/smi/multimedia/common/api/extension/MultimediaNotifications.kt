/*
 * Holds an optional callback that receives a notification builder and its session.
 */
package com.salesforce.android.smi.multimedia.common.api.extension

import androidx.core.app.NotificationCompat
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession

class MultimediaNotifications internal constructor() {

    /**
     * Defaults to a no-op, but may be set to null.
     */
    var listener: ((NotificationCompat.Builder, MultimediaSession) -> Unit)? = { _, _ -> }

}
