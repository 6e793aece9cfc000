/*
 * Extends TypeMapper by turning an ESType into components in two steps: FullTypeParser produces a
 * component definition, then FullUVMViewMapper expands it against the message map. Only the
 * AgentforceComponent results are kept. Any throwable sends the call to the inherited
 * getUVMSubcomponents instead. Descriptors are normalized through the DefinitionMassager.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import android.util.LruCache
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.DefinitionMassager
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.FullTypeParser
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.FullUVMViewMapper
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapResult
import com.salesforce.android.agentforcesdkimpl.data.ESType
import com.salesforce.android.agentforcesdkimpl.data.Schema
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType

class FullTypeMapper : TypeMapper() {
  lateinit var typeParser: FullTypeParser
  lateinit var definitionMassager: DefinitionMassager
  lateinit var uvmViewMapper: FullUVMViewMapper
  var definitionCache: LruCache<String, String>? = null

  override suspend fun getSubComponentsForType(
    type: ESType,
    st: Schema,
    animate: MessageType,
    map: Map<String, Any?>,
    topType: String,
    rootName: String
  ): GetUVMSubcomponentsResult {
    try {
      val componentDefinition = typeParser.parseProperty(type, topType)
      val decompositionResult = if (componentDefinition != null) {
        uvmViewMapper.map(
          componentDefinition,
          animate,
          rootName,
          map
        )
      } else {
        // When the parser yields no definition, the result is an empty component list with
        // isDecomposed false rather than an error.
        MapResult(emptyList(), false)
      }
      // filterIsInstance drops any mapped view that is not an AgentforceComponent, while
      // isDecomposed is passed through unchanged.
      return GetUVMSubcomponentsResult(
        decompositionResult.uvmViews.filterIsInstance<AgentforceComponent>(),
        decompositionResult.isDecomposed
      )
    } catch (t: Throwable) {
      // Any failure in parsing or mapping goes to the inherited getUVMSubcomponents, which takes
      // the schema st. The main path above does not use st.
      return getUVMSubcomponents(this, st, map, topType, rootName)
    }
  }

  override fun normalizeDescriptor(msgDescription: String): String {
    val decompDef = msgDescription
    val type = definitionMassager.resolveDefinition(decompDef)
    // When the massager cannot resolve a definition, an empty string is returned, so callers never
    // receive null.
    return type ?: ""
  }
}
