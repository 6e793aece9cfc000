/*
 * Base for steps that check one TLV. execute fetches it with readTlv, validates it with tlvSource,
 * then calls onAccepted or onRejected. By default acceptance proceeds and rejection ends with the
 * reader-offline-only end. Subclasses supply the three abstract methods and may override either
 * hook.
 */
package com.s.ax;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.braroren.flow.OutcomeHandler;
import com.braroren.flow.ProcessingDataHolder;
import com.gardatia.validation.Validator;

public abstract class TlvCheckStep<InputData> implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain type_name, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, type_name, (Terminal) obj);
    }

    public abstract Tlv readTlv(Terminal<InputData> terminal);

    public abstract Validator<Tlv> tlvSource();

    public abstract String kernelName();

    @Override
    public final void execute(Terminal terminal) {
        Tlv tlv = readTlv(terminal);

        // tlvSource is called again on every execute, so a subclass that builds its validator
        // there builds a new one each run.
        if (tlvSource().isValid(tlv)) {
            onAccepted(tlv, terminal);
        } else {
            onRejected(tlv, terminal);
        }
    }

    public void onAccepted(Tlv tlv, Terminal<InputData> terminal) {
        terminal.proceed();
    }

    public void onRejected(Tlv tlv, Terminal<InputData> terminal) {
        // Uses the same end call and arguments as CdCvmResultCheck's failure branch.
        OutcomeHandler.Defaults.endWith(terminal, ProcessingDataHolder.ReaderOfflineOnlyFlag, null, false, 6);
    }
}
