package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSExternalGetter

/**
 * Class representing the exported document/page for keeping track of the referrers of the document/page.
 *
 * @param referrerValue String of the URL the request originated from.
 */
class DocumentExport(referrerValue: String) {
    /**
     * Exposed to JS under the name "referrer"; the value is fixed at construction.
     */
    @get:JSExternalGetter(propName = "referrer")
    val referrer: String = referrerValue
}
