/*
 * Wraps a core ENC viewing group settings object in a new EncViewingGroupSettings through its
 * constructor.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCViewingGroupSettings

internal object EncViewingGroupSettingsFactory1 :
  (CoreENCViewingGroupSettings) -> EncViewingGroupSettings {
  override fun invoke(p: CoreENCViewingGroupSettings): EncViewingGroupSettings =
    EncViewingGroupSettings(p)
}
