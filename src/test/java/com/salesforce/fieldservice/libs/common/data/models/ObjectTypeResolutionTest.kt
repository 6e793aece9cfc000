/*
 * Exercises ObjectType.resolveType and fromApiName against a small list of object infos. It also
 * exercises ObjectInfo's masterRecordTypeId and findFieldByRelationshipName against given record
 * types and reference fields. The objectInfo helper fixes every flag and uses the api name for
 * both labels, so only the type, key prefix, record types and fields vary between cases.
 */
package com.salesforce.fieldservice.libs.common.data.models

import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordTypeInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ReferenceToInfo
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** A record's object type comes from its id's key prefix or, for a record made offline, from the id itself; an object's master record type and relationships come from its metadata. */
class ObjectTypeResolutionTest {

    private fun objectInfo(type: ObjectType, keyPrefix: String?, recordTypes: List<RecordTypeInfo> = emptyList(), fields: Map<String, Field> = emptyMap()) =
        ObjectInfo(type, true, false, true, false, fields, keyPrefix, type.apiName, type.apiName, true, listOf("Name"), recordTypes, true, true)

    /**
     * Every field made here is a Reference to Account; only the relationship name varies, and null
     * means the field has none.
     */
    private fun reference(apiName: String, relationshipName: String?) =
        Field(apiName, null, true, false, Field.DataType.Reference, null, false, apiName, false, 0, listOf(ReferenceToInfo(KnownType.Account)), relationshipName, false, 0, true, 18)

    @Test
    fun typesResolveFromKeyPrefixThenFromLocalIds() {
        // The custom type has no key prefix, so only the local-id form can reach it.
        val infos = listOf(objectInfo(OtherType("Custom__c"), null), objectInfo(KnownType.WorkOrder, "0WO"))

        // An 18-character id that has been lowercased still resolves through the 0WO prefix, so
        // prefix matching here does not depend on case.
        assertSame(KnownType.WorkOrder, ObjectType.resolveType(SfdcIdUtil.to18Char("0WOxx0000012345").lowercase(), infos))
        // A local id carries its type name between the begin marker and "-local_delim-"; a known
        // name maps to its KnownType even though the list has no info for ServiceAppointment.
        assertSame(KnownType.ServiceAppointment, ObjectType.resolveType("local_record_begin__ServiceAppointment-local_delim-7__end_record_local", infos))
        assertEquals(OtherType("Custom__c"), ObjectType.resolveType("local_record_begin__Custom__c-local_delim-1__end_record_local", infos))
        // A prefix that matches no info gives UnknownType, not null.
        assertSame(UnknownType, ObjectType.resolveType("001xx0000012345", infos))
        assertEquals(OtherType("Asset_Health__c"), ObjectType.fromApiName("Asset_Health__c"))
        // A blank api name gives UnknownType.
        assertSame(UnknownType, ObjectType.fromApiName(" "))
    }

    @Test
    fun masterRecordTypeAndRelationshipsComeFromTheMetadata() {
        // The record type named Master supplies the expected id, even though it comes second in
        // the list.
        val info = objectInfo(
            KnownType.WorkOrder, "0WO",
            listOf(
                RecordTypeInfo(true, false, true, "Repair", RecordTypeId("012000000000001AAA")),
                RecordTypeInfo(true, true, false, "Master", RecordTypeId("012000000000000AAA")),
            ),
            mapOf("AccountId" to reference("AccountId", "Account"), "Subject" to reference("Subject", null)),
        )

        assertEquals("012000000000000AAA", info.masterRecordTypeId)
        assertEquals("AccountId", info.findFieldByRelationshipName("Account")?.apiName)
        // Subject's relationship name is null, so a search by "Subject" finds nothing.
        assertNull(info.findFieldByRelationshipName("Subject"))
        // With no record types at all there is no master id.
        assertNull(objectInfo(KnownType.WorkOrder, "0WO").masterRecordTypeId)
    }
}
