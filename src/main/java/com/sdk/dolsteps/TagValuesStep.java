/*
 * For each rule in a fixed rule list, copies the content of the matching processing-data TLV into
 * the DOL entry that has the same tag. The step aborts at the first rule that fails and proceeds
 * only when every rule passes.
 */
package com.sdk.dolsteps;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.sdk.dol.DolData;
import com.sdk.dol.TagRule;
import com.sdk.dol.TagRules;
import com.sdk.entries.DolDescriptor;
import com.sdk.entries.DolEntry;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

import java.util.List;

public final class TagValuesStep implements Endpoint2<Terminal> {
    private final List<TagRule> rules;

    public TagValuesStep() {
        this(TagRules.DEFAULT);
    }

    private TagValuesStep(List<TagRule> list) {
        this.rules = list;
    }

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        DolData dolData = (DolData) terminal.getState();
        // Rules are handled in list order, so an abort leaves the entries of earlier rules already
        // filled.
        for (TagRule rule : this.rules) {
            byte[] content = null;
            DolEntry entry = dolData.entries.find(rule.tag);
            Tlv tlv = terminal.getProcessingData().findTlv(rule.tag);
            if (tlv != null) {
                content = tlv.getContent();
            }
            // The step fails when there is no entry, when the rule rejects the descriptor length,
            // or when the TLV or its content is missing. The length check runs even when the TLV
            // is absent.
            if (entry == null || !rule.isValidLength(entry.descriptor.length) || content == null) {
                int length = 0;
                DolDescriptor descriptor;
                // The length falls back to 0 when there is no entry or no descriptor.
                if (!(entry == null || (descriptor = entry.descriptor) == null)) {
                    length = descriptor.length;
                }
                rule.isValidLength(length);
                terminal.abort();
                return;
            }
            entry.value = content;
        }
        terminal.proceed();
    }
}
