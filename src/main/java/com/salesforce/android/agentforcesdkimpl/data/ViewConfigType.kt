/*
 * Decodes a view configuration from the JSON keys propertyRenderers, componentOverrides, view and
 * layout. The two map fields use BotsMapSerializer because kotlinx.serialization has no built-in
 * serializer for values typed as Any.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.BotsMapSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class ViewConfigType(

  @SerialName("propertyRenderers")
  @Serializable(with = BotsMapSerializer::class)
  val propertyRenderersProp: Map<String, Any>? = null,

  @SerialName("componentOverrides")
  @Serializable(with = BotsMapSerializer::class)
  val componentOverridesProp: Map<String, Any>? = null,

  @SerialName("view")
  private val viewProp: BlockType? = null,

  @SerialName("layout")
  private val layoutProp: BlockType? = null,

  ) {
  /**
   * Read-only alias for propertyRenderersProp. It is null when the key is absent, because every
   * constructor property defaults to null.
   */
  val propertyRenderers: Map<String, Any>? get() = propertyRenderersProp
  val view: BlockType? get() = layoutProp
}
