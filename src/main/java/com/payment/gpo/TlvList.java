/*
 * Wraps a list of TLV objects; clear calls clear on each element but leaves them in the list, and
 * toString prints the list.
 */
package com.payment.gpo;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ds.Clearable;

import java.util.Iterator;
import java.util.List;

public final class TlvList implements Clearable {

    public final List<Tlv> tlvs;

    public TlvList(List<Tlv> tlvs) {
        this.tlvs = tlvs;
    }

    @Override
    public final void clear() {
        Iterator<Tlv> it = this.tlvs.iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
    }

    @Override
    public final String toString() {
        return this.tlvs.toString();
    }

}
