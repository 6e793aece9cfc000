package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordTypeInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ReferenceToInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.LayoutItem
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PicklistValue
import java.util.Base64

/**
 * We need to strip out the function name and keep only
 * the inner expression in order to get the field name/path
 */
internal val stripFunctionRegex = lazy { Regex("""\w+\(([\w.-]+)\)""") }

/**
 * Only the first two dot segments are used. "Global.LogACall" gives
 * "/services/data/{apiVersion}/quickActions/LogACall". "Account.Create" gives
 * "/services/data/{apiVersion}/sobjects/Account/quickActions/Create". A path with no dot goes
 * straight under /quickActions.
 */
internal fun buildQuickActionPath(path: String, apiVersion: String): String {
  val splitPath = path.split(".")

  val joinedPath = if (splitPath.size > 1) {
    when {
      splitPath[0].equals("Global", ignoreCase = true) -> "/quickActions/${splitPath[1]}"
      else -> "/sobjects/${splitPath[0]}/quickActions/${splitPath[1]}"
    }
  } else {
    "/quickActions/$path"
  }

  // apiVersion is inserted with no separator of its own; joinedPath always starts with "/".
  return "/services/data/$apiVersion$joinedPath"
}

/**
 * Retrieves the [FieldSpec] with the given [name] from a list [fields].
 * If no field with the corresponding name is found in the collection, null is returned.
 * If the input [name] parameter is null, null is returned.
 */
internal fun findFieldSpec(name: String?, fields: List<FieldSpec>): FieldSpec? {
  if (name == null) return null

  return fields.find { it.name == name }
}

internal fun getPicklistInfo(fieldSpec: FieldSpec, allFieldSpecs: List<FieldSpec>): PicklistInfo {
  // Only PICKLIST and MULTIPICKLIST pass; any other type, COMBOBOX included, throws a 400
  // BadRequest.
  if (fieldSpec.type != FieldType.PICKLIST && fieldSpec.type != FieldType.MULTIPICKLIST) {
    throw ApiException(ApiErrorType.BadRequest, "Field ${fieldSpec.name} is not a picklist.", 400)
  }

  // A controller name not found in allFieldSpecs gives null, so the result has an empty
  // controllingFieldInfo.
  val controllingFieldSpec = fieldSpec.controllerName?.let { findFieldSpec(it, allFieldSpecs) }

  return buildPicklistInfo(fieldSpec, controllingFieldSpec)
}

/**
 * Converts a native [FieldSpec] to an internal [Field]
 *
 * @receiver the native [FieldSpec]
 * @return an [Field]
 */
internal fun FieldSpec.toField(): Field {
  // required is the inverse of nillable, and a null referenceTo becomes an empty list.
  return Field(
    apiName = this.name,
    controllerName = this.controllerName,
    createable = this.createable,
    custom = this.custom,
    dataType = when (this.type) {
      FieldType.STRING -> Field.DataType.String
      FieldType.TEXT -> Field.DataType.String
      FieldType.ENCRYPTEDSTRING -> Field.DataType.EncryptedString
      FieldType.COMBOBOX -> Field.DataType.ComboBox
      FieldType.DATE -> Field.DataType.Date
      FieldType.DATETIME -> Field.DataType.DateTime
      FieldType.TIME -> Field.DataType.Time
      // A NUMBER is Int only when precision and scale are both 0; any nonzero precision, even with
      // scale 0, gives Double.
      FieldType.NUMBER -> if (this.precision == 0 && this.scale == 0) {
        Field.DataType.Int
      } else {
        Field.DataType.Double
      }
      FieldType.CURRENCY -> Field.DataType.Currency
      FieldType.ID -> Field.DataType.String
      FieldType.ADDRESS -> Field.DataType.Address
      FieldType.LOCATION -> Field.DataType.Location
      FieldType.REFERENCE -> Field.DataType.Reference
      FieldType.TEXTAREA -> Field.DataType.TextArea
      FieldType.BOOL -> Field.DataType.Boolean
      FieldType.PHONE -> Field.DataType.Phone
      FieldType.EMAIL -> Field.DataType.Email
      FieldType.URL -> Field.DataType.Url
      FieldType.PICKLIST -> Field.DataType.Picklist
      FieldType.MULTIPICKLIST -> Field.DataType.MultiPicklist
      FieldType.PERCENT -> Field.DataType.Percent
      FieldType.COMPONENTINSTANCE -> Field.DataType.Unknown
      FieldType.DISPLAYLIST -> Field.DataType.Unknown
      FieldType.OTHER -> Field.DataType.Unknown
      FieldType.BASE64 -> Field.DataType.Base64
    },
    htmlFormatted = this.isHtmlFormatted,
    compoundFieldName = this.compoundFieldName,
    label = this.label,
    nameField = this.namefield,
    precision = this.precision,
    referenceToInfos = this.referenceTo?.map { ReferenceToInfo(ObjectType.fromApiName(it)) }
      ?: emptyList(),
    relationshipName = this.relationshipName,
    required = !this.nillable,
    scale = this.scale,
    updateable = this.updateable,
    length = this.length
  )
}

/**
 * Converts a native [LayoutItem] to an internal [RecordLayoutItem]
 *
 * @receiver the native [LayoutItem]
 * @return an [RecordLayoutItem]
 */
internal fun LayoutItem.toRecordLayoutItem(): RecordLayoutItem {
  return RecordLayoutItem(
    editableForNew = this.editableForNew,
    editableForUpdate = this.editableForUpdate,
    label = this.label,
    layoutComponents = this.fields.mapTo(ArrayList<RecordLayoutComponent>()) {
      // Each field of the item becomes one component, in the item's order.
      RecordLayoutComponent.Field(it.name, it.label)
    },
    required = this.required
  )
}

/**
 * Converts a native [ObjectSpec] to an internal [ObjectInfo]
 *
 * @receiver the native [ObjectSpec]
 * @return an [ObjectInfo]
 */
internal fun ObjectSpec.toObjectInfo(): ObjectInfo {
  val fields = fields.map { it.toField() }

  // Fields are keyed by apiName, so a repeated name keeps the last one. labelPlural falls back to
  // label, and nameFields is empty when nameField is null.
  return ObjectInfo(
    createable = this.createable,
    custom = this.custom,
    deletable = this.deletable,
    feedEnabled = this.feedEnabled,
    fields = fields.associateBy { it.apiName },
    keyPrefix = this.keyPrefix,
    label = this.label,
    labelPlural = this.labelPlural ?: this.label,
    layoutable = this.layoutable,
    nameFields = listOfNotNull(this.nameField),
    objectType = ObjectType.fromApiName(this.name),
    recordTypeInfos = this.recordTypeInfos.map {
      RecordTypeInfo(
        isAvailable = it.available,
        isMaster = it.master,
        isDefault = it.defaultRecordTypeMapping,
        name = it.name,
        recordTypeId = RecordTypeId(it.recordTypeId)
      )
    },
    updateable = this.updateable,
    queryable = this.queryable
  )
}

/**
 * validFor is a Base64 bitmask read most significant bit first, and the result lists the set bit
 * positions. Bytes [0x80, 0x01] give [0, 15]. Null, empty or undecodable input gives an empty
 * list.
 */
internal fun PicklistValue.toPicklistEntry(): PicklistEntry = PicklistEntry(
  label = this.label,
  value = this.value,
  validFor = validFor?.takeIf { it.isNotEmpty() }?.let { validForBase64 ->

    val validForBytes = try {
      // Invalid Base64 is logged and becomes an empty list, not null.
      Base64.getDecoder().decode(validForBase64)
    } catch (e: IllegalArgumentException) {
      logger.e(e, "Failed to parse Picklist validFor property.")
      null
    } ?: return@let emptyList()

    val bitArray: MutableList<Int> = mutableListOf()
    // Convert to ints to be able to use bitwise operators to get the bits of each byte
    val intArray = validForBytes.map { it.toInt() }

    var i = 0
    intArray.forEach { value ->
      for (bit in 0..7) {
        // Bytes are signed, so 0x80 becomes -128, but shifting left and masking 0x80 still reads
        // only the original eight bits.
        if ((value shl bit).and(0b10000000) != 0) {
          bitArray.add(i)
        }
        // i advances for every bit, set or not, so the positions run on across bytes: bit 0 of the
        // second byte is index 8.
        i++
      }
    }

    bitArray
  } ?: emptyList()
)

internal fun buildPicklistInfo(fieldSpec: FieldSpec, controllingFieldSpec: FieldSpec?): PicklistInfo {
  // Maps each controlling value to its index, which is the bit position that validFor uses.
  // Boolean false/true take 0/1. Any other type, or no controller, gives an empty map.
  val controllingFieldInfo: Map<String, Int> = when (controllingFieldSpec?.type) {
    FieldType.BOOL -> {
      // In case the controlling field is Boolean, we emulate the picklist info map.
      // Boolean fields don't have picklist values. They are treated as two value picklists.
      mapOf("false" to 0, "true" to 1)
    }
    FieldType.PICKLIST, FieldType.MULTIPICKLIST -> {
      // Keyed by value, not label; a repeated value keeps its last index.
      controllingFieldSpec.picklistValues?.withIndex()?.associateBy({ it.value.value }) { it.index } ?: emptyMap()
    }
    else -> {
      emptyMap()
    }
  }

  // defaultValue is the first entry flagged as default, or null if none is flagged.
  return PicklistInfo(
    controllerValues = controllingFieldInfo,
    defaultValue = fieldSpec.picklistValues?.firstOrNull { it.defaultValue }?.toPicklistEntry(),
    values = fieldSpec.picklistValues?.map { it.toPicklistEntry() }.orEmpty()
  )
}

/**
 * Builds the picklist info of the field named [fieldName] in the layout's edit sections.
 */
fun PageLayout.toPicklistInfo(fieldName: String): PicklistInfo {
  // Only fields inside edit sections are searched; a field outside them gives a 404.
  val allFieldSpecs = editSections.flatMap { section -> section.layoutItems.flatMap { it.fields } }

  val fieldSpec = allFieldSpecs.find { it.name == fieldName }
    ?: throw ApiException(ApiErrorType.NotFound, "The requested resource does not exist", 404)

  return getPicklistInfo(fieldSpec, allFieldSpecs)
}

/**
 * Builds the picklist infos of all picklist fields in the layout's edit sections, keyed by field name.
 */
fun PageLayout.toPicklistInfo(): PicklistInfoCollection {
  val allFieldSpecs = editSections.flatMap { section -> section.layoutItems.flatMap { it.fields } }

  // No edit-section fields at all gives a 404. Fields with no picklists among them give an empty
  // collection. Repeated field names keep the last one.
  val picklistInfos = allFieldSpecs.takeIf { it.isNotEmpty() }
    ?.asSequence()
    ?.filter(PicklistInfoFilter)
    ?.map(PicklistInfoMapper(allFieldSpecs))
    ?.toMap()
    ?: throw ApiException(ApiErrorType.NotFound, "The requested resource does not exist", 404)

  return PicklistInfoCollection(picklistInfos)
}
