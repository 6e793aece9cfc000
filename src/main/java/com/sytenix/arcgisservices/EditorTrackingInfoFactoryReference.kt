package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreEditorTrackingInfo

/**
 * A reference object to the EditorTrackingInfo factory method.
 */
internal object EditorTrackingInfoFactoryReference : (CoreEditorTrackingInfo) -> EditorTrackingInfo {
  /**
   * Function object standing in for the EditorTrackingInfo constructor. Each call builds a new
   * wrapper around the given core object.
   */
  override fun invoke(editorTrackingInfo: CoreEditorTrackingInfo): EditorTrackingInfo {
    return EditorTrackingInfo(editorTrackingInfo)
  }
}
