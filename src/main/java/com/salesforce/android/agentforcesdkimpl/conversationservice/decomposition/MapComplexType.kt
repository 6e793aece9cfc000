package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapComplexType(
    val context: MapperContext,
    val complexType: FDType.ComplexFDType,
    val types: Map<String, Any?>
) : MapAction {
    /**
     * One child per declared property, in declaration order. A property absent from the value gets
     * a null value and is not skipped.
     */
    override val children by lazy { complexType.properties.map { (propertyName, property) ->
        MapRecordProperty(
            context = context,
            propertyName = propertyName,
            property = property,
            value = types[propertyName]
        )
    } }
}
