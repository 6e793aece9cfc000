/*
 * Holds the parsed result of an application selection as an optional TLV template, and lets
 * callers look up a TLV by tag or wipe the held data. findTlv searches the outer TLV first, then
 * the proprietary template's fields, then its FCI issuer data. clear empties the outer TLV and the
 * template.
 */
package com.galvevik.select

import com.sdk.emv.ProprietaryTemplateDataSelect
import com.galvevik.template.TlvTemplate

class SelectApplicationResponse(@JvmField val content: TlvTemplate<ProprietaryTemplateDataSelect>?) : com.s.ds.Clearable {

    /**
     * Returns the first TLV whose tag equals the given one, checking fields in a fixed order. A
     * missing content, template or FCI issuer data ends the search with null, so later fields are
     * not reached.
     */
    fun findTlv(tag: String): com.talrolio.mpos.sdk.core.emv.tlv.Tlv? {
        val c = content ?: return null
        if (tag == c.tlv.tag) return c.tlv
        val proprietaryTemplateData = c.template ?: return null
        if (tag == proprietaryTemplateData.applicationLabel?.tag) return proprietaryTemplateData.applicationLabel
        if (tag == proprietaryTemplateData.issuerData?.tag) return proprietaryTemplateData.issuerData
        if (tag == proprietaryTemplateData.priorityIndicator?.tag) return proprietaryTemplateData.priorityIndicator
        if (tag == proprietaryTemplateData.pdol?.tag) return proprietaryTemplateData.pdol
        val applicationReferenceData = proprietaryTemplateData.applicationReferenceData
        if (applicationReferenceData != null) {
            if (tag == applicationReferenceData.primaryTlv?.tag) return applicationReferenceData.primaryTlv
        }
        if (applicationReferenceData != null) {
            if (tag == applicationReferenceData.secondaryTlv?.tag) return applicationReferenceData.secondaryTlv
        }
        val fci = proprietaryTemplateData.fciIssuerData ?: return null

        if (tag == fci.logEntry?.tag) return fci.logEntry
        if (tag == (fci.proprietaryTlv?.tag ?: null)) return fci.proprietaryTlv
        return fci.additionalTlvs.firstOrNull(){tag == it.tag}
    }

    override fun clear() {
        content?.let {
            it.tlv.clear()
            it.template?.clear()
        }
    }

    override fun toString(): String = "SelectApplicationResponseContent(content=$content)"
}
