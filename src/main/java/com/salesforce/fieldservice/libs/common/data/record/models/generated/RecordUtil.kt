/*
 * Builds the typed record model for an object type from an id, a field map, a record type id and a
 * draft flag. A single when maps each known type that has a generated class to that class. Every
 * other known type, the KnownType.Record case, any OtherType and UnknownType become a
 * GenericRecord that keeps the caller's type. Generated classes are filled in one of two ways:
 * through a four-argument constructor, or through a no-argument constructor with the properties
 * then assigned inside apply.
 */
package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.OtherType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record

/**
 * Creates a record of the specified [type] using the provided [id].
 */
fun createRecord(id: String, type: ObjectType, fields: Map<String, Any?> = emptyMap(), recordTypeName: RecordTypeId? = null, isDraft: Boolean = false): Record? {
  // This when is an expression with no else branch, so Kotlin requires it to cover every
  // ObjectType case. A newly added KnownType fails to compile until it gets its own branch here or
  // joins the GenericRecord list below.
  return  when (type) {
    // Constructor-style branches pass arguments by position, so the order id, fields, record type
    // id, draft flag must match the generated class. The class itself supplies objectType, as
    // ResourceAbsence does through its companion TYPE.
    KnownType.Account -> Account(id, fields, recordTypeName, isDraft)
    KnownType.AppExtension -> AppExtension(id, fields, recordTypeName, isDraft)
    KnownType.Asset -> Asset(id, fields, recordTypeName, isDraft)
    KnownType.AssignedResource -> AssignedResource(id, fields, recordTypeName, isDraft)
    KnownType.Case -> Case(id, fields, recordTypeName, isDraft)
    KnownType.Contact -> Contact(id, fields, recordTypeName, isDraft)
    KnownType.ContentDocument -> ContentDocument(id, fields, recordTypeName, isDraft)
    KnownType.ContentDocumentLink -> ContentDocumentLink(id, fields, recordTypeName, isDraft)
    KnownType.ContentFolderItem -> ContentFolderItem(id, fields, recordTypeName, isDraft)
    KnownType.ContentFolderLink -> ContentFolderLink(id, fields, recordTypeName, isDraft)
    // ContentVersion is built with its no-argument constructor and then assigned inside apply.
    // Unlike the similar branches below, this branch does not assign objectType, leaving it to the
    // class.
    KnownType.ContentVersion -> ContentVersion().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft }
    KnownType.ContentWorkspace -> ContentWorkspace(id, fields, recordTypeName, isDraft)
    KnownType.DynamicDataCapture -> DynamicDataCapture(id, fields, recordTypeName, isDraft)
    KnownType.FieldServiceMobileSettings -> FieldServiceMobileSettings(id, fields, recordTypeName, isDraft)
    KnownType.FieldServiceOrgSettings -> FieldServiceOrgSettings(id, fields, recordTypeName, isDraft)
    // Here objectType is assigned explicitly alongside the other properties. The same pattern
    // repeats for ProductConsumedState, ProductRequest, ProductRequestLineItem, ProductRequired
    // and User.
    KnownType.FlowOrchestration -> FlowOrchestration().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.FlowOrchestration }
    KnownType.FlowOrchestrationInstance -> FlowOrchestrationInstance(id, fields, recordTypeName, isDraft)
    KnownType.Location -> Location(id, fields, recordTypeName, isDraft)
    KnownType.Organization -> Organization(id, fields, recordTypeName, isDraft)
    KnownType.Pricebook2 -> Pricebook2(id, fields, recordTypeName, isDraft)
    KnownType.PricebookEntry -> PricebookEntry(id, fields, recordTypeName, isDraft)
    KnownType.Product2 -> Product2(id, fields, recordTypeName, isDraft)
    KnownType.ProductConsumed -> ProductConsumed(id, fields, recordTypeName, isDraft)
    KnownType.ProductConsumedState -> ProductConsumedState().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.ProductConsumedState }
    KnownType.ProductItem -> ProductItem(id, fields, recordTypeName, isDraft)
    KnownType.ProductRequest -> ProductRequest().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.ProductRequest }
    KnownType.ProductRequestLineItem -> ProductRequestLineItem().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.ProductRequestLineItem }
    KnownType.ProductRequired -> ProductRequired().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.ProductRequired }
    KnownType.ProductTransfer -> ProductTransfer(id, fields, recordTypeName, isDraft)
    KnownType.ProductTransferState -> ProductTransferState(id, fields, recordTypeName, isDraft)
    KnownType.RecordType -> RecordType(id, fields, recordTypeName, isDraft)
    KnownType.SerializedProduct -> SerializedProduct(id, fields, recordTypeName, isDraft)
    // For example, createRecord("a1", KnownType.ResourceAbsence) yields ResourceAbsence("a1",
    // emptyMap(), null, false). Its isNew is false because it mirrors isDraft, its label equals
    // the null record type id, and its objectType is KnownType.ResourceAbsence.
    KnownType.ResourceAbsence -> ResourceAbsence(id, fields, recordTypeName, isDraft)
    KnownType.ServiceAppointment -> ServiceAppointment(id, fields, recordTypeName, isDraft)
    KnownType.ServiceCrew -> ServiceCrew(id, fields, recordTypeName, isDraft)
    KnownType.ServiceCrewMember -> ServiceCrewMember(id, fields, recordTypeName, isDraft)
    KnownType.ServiceReport -> ServiceReport(id, fields, recordTypeName, isDraft)
    KnownType.ServiceResource -> ServiceResource(id, fields, recordTypeName, isDraft)
    KnownType.ServiceTerritory -> ServiceTerritory(id, fields, recordTypeName, isDraft)
    KnownType.ServiceTerritoryLocation -> ServiceTerritoryLocation(id, fields, recordTypeName, isDraft)
    KnownType.ServiceTerritoryMember -> ServiceTerritoryMember(id, fields, recordTypeName, isDraft)
    KnownType.User -> User().apply { this.id = id; this.fields = fields; this.recordTypeId = recordTypeName; this.isDraft = isDraft; this.objectType = KnownType.User }
    KnownType.Visit -> Visit(id, fields, recordTypeName, isDraft)
    KnownType.Interaction -> Interaction(id, fields, recordTypeName, isDraft)
    KnownType.WorkOrder -> WorkOrder(id, fields, recordTypeName, isDraft)
    KnownType.WorkOrderLineItem -> WorkOrderLineItem(id, fields, recordTypeName, isDraft)
    // Types without a generated record class fall back to GenericRecord
    KnownType.AIUsecaseDefinition, KnownType.AIUsecaseModel, KnownType.AttachedContentDocument, KnownType.DigitalSignature,
    KnownType.FlowInterview, KnownType.Group, KnownType.KnowledgeArticle, KnownType.LinkedArticle, KnownType.PaymentIntent, KnownType.PaymentLink,
    KnownType.PlatformAction, KnownType.ProcessDefinition, KnownType.ProcessInstance, KnownType.Quote, KnownType.ServiceReportLayout,
    KnownType.SignatureLocal, KnownType.StaticResource, KnownType.TimeSheet, KnownType.TimeSheetEntry, KnownType.VanStockTransactionLocal,
    KnownType.WorkPlan, KnownType.WorkStep, KnownType.WorkStepStatus, KnownType.WorkType -> GenericRecord(id, type, fields, recordTypeName, isDraft)

    // KnownType.Record also maps to GenericRecord, which receives the passed type as its second
    // argument and so keeps that type rather than a fixed one.
    KnownType.Record -> GenericRecord(id, type, fields, recordTypeName, isDraft)
    is OtherType -> GenericRecord(id, type, fields, recordTypeName, isDraft)
    // OtherType is matched by a type check, so any instance qualifies, while UnknownType is
    // matched by equality. Both yield a GenericRecord, so every branch of this when produces a
    // record even though the return type allows null.
    UnknownType -> GenericRecord(id, type, fields, recordTypeName, isDraft)
  }
}
