/*
 * Callbacks for reporting whether a page's data loaded or failed, each tagged with its page type.
 */
package com.salesforce.xplatformui.bridge.util

interface SFXPPageMarker {
    fun pageDataLoadSuccess(pageType: PageType);
    fun pageDataLoadFailed(pageType: PageType);
}
