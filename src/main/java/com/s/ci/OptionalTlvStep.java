/*
 * For each tag in the optional tag list, finds the session's TLV for that tag and checks it
 * against the tag's range rule. When the TLV passes, its content is copied into the matching data
 * element. The step proceeds once all tags are handled.
 */
package com.s.ci;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class OptionalTlvStep implements Endpoint2<Terminal> {

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (Terminal) value);
    }

    @Override
    public void execute(Terminal session) {
        for (com.sdk.entry.TagDefinition contactlessTag : com.sdk.entry.TagDefinitions.optionalTags) {
            Tlv tlv = session.getProcessingData().findTlv(contactlessTag.tag);
            // A missing tag is replaced by a Tlv built from the tag alone, so the range rule still
            // judges it.
            if (tlv == null) {
                tlv = new Tlv(contactlessTag.tag);
            }
            if (new com.sdk.validation.TlvValidator(
                    new com.sdk.validation.RangeRule(contactlessTag.range) ,
                    "OptionalCheckStep").isValid(tlv)) {
                com.sdk.elements.DataElement dataElement = session.getProcessingData()
                        .getDataElements()
                        .findDataElement(contactlessTag.tag);

                // Tags with no data element are skipped; a TLV that fails validation leaves any
                // existing element value unchanged.
                if (dataElement != null) {
                    dataElement.value = tlv.getContent();
                }
            }
        }

        session.proceed();
    }

}
