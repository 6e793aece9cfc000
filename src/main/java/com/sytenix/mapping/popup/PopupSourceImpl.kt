package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupSource

/**
 * Implements [PopupSource] on top of the core pop-up source, which holds the state.
 */
internal class PopupSourceImpl(internal val corePopupSource: CorePopupSource) : PopupSource {

    override var isPopupEnabled: Boolean
        get() = corePopupSource.popupEnabled
        set(value) {
            corePopupSource.popupEnabled = value
        }

    override var popupDefinition: PopupDefinition?
        get() = PopupDefinition.Factory.convertToPublic(corePopupSource.popupDefinition)
        set(value) {
            corePopupSource.popupDefinition = value?.corePopupDefinition
        }
}
