package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreElement

/**
 * coreElementForSnapSourceSettings gets the CoreElement for a SnapSourceSettings.
 */
internal val SnapSourceSettings.coreElementForSnapSourceSettings: CoreElement
    get() = CoreElement.fromSnapSourceSettings(coreSnapSourceSettings)
