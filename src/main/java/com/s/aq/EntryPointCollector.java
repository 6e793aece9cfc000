/*
 * Turns a selection Candidate into a Dashboard of entry-point data, adds it to the candidate's
 * items and completes the chain. The candidate is never forwarded from here. The class also keeps
 * a static copy of the JVM maximum heap size, which is refreshed only now and then.
 */
package com.s.aq;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard;
import com.s.candidate.Candidate;
import com.s.chain.Chain;
import com.s.m.Handler2;
import com.s.directory.DirectoryEntry;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EntryPointCollector implements Handler2 {
    public static int callCounter;
    public static int cachedMemory;

    /**
     * Calls Runtime.maxMemory only when callCounter is a multiple of 9948699, which includes the
     * first call because the counter starts at zero. Every other call returns the cached int, and
     * the int cast truncates the long result.
     */
    public static int maxMemory() {
        int remainder = callCounter % 9948699;
        ++callCounter;
        return remainder != 0 ? cachedMemory : (cachedMemory = (int) Runtime.getRuntime().maxMemory());
    }

    @Override
    public final void dispatch(Chain chain, Object input) {

        DirectoryEntry entry;
        byte[] content;
        List dataContainerReadList;
        Candidate t = (Candidate) input;
        // Extended selection is marked only when the entry's extended-selection content is
        // non-null and non-empty and the candidate reports support for it. A null data container
        // read list becomes an empty list.
        Dashboard entryPointData = new Dashboard(t.getAid(), t.config.getApplicationIdentifier(), t.getSelectionData(), (entry = t.directoryEntry).cardApplication.value, (content = entry.extendedSelection.getContent()) != null && content.length != 0 && t.isExtendedSelectionSupported(), t.directoryEntry.extendedSelection, t.config.getDeferredAuthorizationSupported(), t.config.getDataStorageSupported(), t.config.getExtendedLoggingSupported(), t.config.getTearingRecoverySupported(), (dataContainerReadList = t.config.getDataContainerReadList()) != null ? dataContainerReadList : CollectionsKt.emptyList());
        t.items.add(entryPointData);
        chain.complete();

    }
}
