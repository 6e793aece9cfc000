package com.salesforce.android.smi.multimedia.common.api.extension

import unnamed.ComposeFunction2

class MultimediaNotifications internal constructor() {

    /**
     * It starts with a default listener and is nullable, so it can be cleared.
     */
    var listener: ComposeFunction2? = ComposeFunction2(21)

}
