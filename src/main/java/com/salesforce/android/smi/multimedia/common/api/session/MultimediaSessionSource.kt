/*
 * Exposes session state as a StateFlow whose element type is left unspecified.
 */
package com.salesforce.android.smi.multimedia.common.api.session

import kotlinx.coroutines.flow.StateFlow

interface MultimediaSessionSource {

    val sessionFlow: StateFlow<*>
}
