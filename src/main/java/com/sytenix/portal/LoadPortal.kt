package com.sytenix.portal

// Starts loading the portal; the load result is not inspected.
internal suspend fun loadPortal(portal: Portal) {
    // The returned Result is dropped, so callers never see a load failure here.
    portal.load()
}
