package com.sytenix.portal

import com.sytenix.internal.jni.CorePortal

// Wraps a CorePortal in a Portal, leaving the loader at its default.
internal object PortalFromCore : (CorePortal, Boolean) -> Portal {
    /**
     * Being a function object, this can be passed wherever a (CorePortal, Boolean) -> Portal is
     * expected.
     */
    override operator fun invoke(corePortal: CorePortal, createPredefinedGroups: Boolean): Portal {
        return Portal(corePortal, createPredefinedGroups)
    }
}
