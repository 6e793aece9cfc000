/*
 * Supplies the state for the sub-chain run by PpseSelectionStep. It wraps the agreements from the
 * processing data's candidateAgreements in a new PpseSelectionData. currentUid is a separate
 * cached lookup of the process uid.
 */
package com.gardatia.selection;

import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.gardatia.ppsedata.PpseSelectionData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigListProvider implements ConfigProvider {

    public static int cachedUid;
    public static int uidCallCount;

    // Returns the process uid, re-read only once every 6277812 calls.
    public static int currentUid() {
        // Call 0 reads the uid, calls 1 to 6277811 return the cached value, and call 6277812 reads
        // it again.
        int count = uidCallCount;
        int remainder = count % 6277812;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public final Object provide(Terminal container) {
        Connect data = container.getProcessingData().candidateAgreements;
        List combinations;
        // A missing Connect or agreements list yields no combinations, so CandidateListStep finds
        // nothing to match against and fails selection.
        if (data == null || (combinations = data.agreements) == null) {
            combinations = CollectionsKt.emptyList();
        }

        return new PpseSelectionData(combinations, (byte) 0);
    }
}
