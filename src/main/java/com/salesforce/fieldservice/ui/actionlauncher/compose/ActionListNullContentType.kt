package com.salesforce.fieldservice.ui.actionlauncher.compose

/**
 * Gives every action the same (null) content type.
 */
internal object ActionListNullContentType : (Any?) -> Any? {
  /**
   * Headers and rows report the same content type even though they render differently.
   */
  override fun invoke(item: Any?): Any? = null
}
