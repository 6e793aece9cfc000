/*
 * Builds the candidate application list from a PPSE select response held in PpseSelectionData. It
 * reads the directory entries from the response's FCI template and sorts them with
 * FirstByteComparator. It keeps only combinations not marked as not allowed and passes every
 * (combination, entry) pair through a fresh five-handler chain that feeds a CandidateCollector. A
 * non-empty result is stored in the processing data and the chain proceeds. An error response, a
 * missing entry list or an empty result all fail with SELECTION_FAILED.
 */
package com.gardatia.candidates;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.gardatia.candidatelist.CandidateCollector;
import com.gardatia.chain.CandidateListBuilder;
import com.s.chain.Chain;
import com.sdk.emv.FciIssuerDataPpse;
import com.gardatia.fci.FciProprietaryTemplate;
import com.gardatia.fci.FciTemplate;
import com.sdk.emv.DirectoryEntry;
import com.gardatia.filters.AidMatchFilter;
import com.gardatia.filters.ExtendedSelectionFilter;
import com.gardatia.filters.KernelIdResolver;
import com.s.aq.KernelValidator;
import com.s.aq.LengthFilter;
import com.s.ea.DuplicateTagPolicy;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.gardatia.pipeline.OutcomeReporter;
import com.gardatia.ppsedata.PpseSelectionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CandidateListStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        // The cast to Terminal throws ClassCastException for any other payload, so this step can
        // only sit in a chain that carries a Terminal.
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    /**
     * Combinations form the outer loop and entries the inner one, so results are grouped by
     * combination order and then by sorted entry order. For example, 2 combinations and 3 entries
     * give 6 dispatches. A null entry list skips all dispatches and returns an empty list.
     */
    private static List<com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard> collectCandidates(
            List<DirectoryEntry> selectPpseApplications, List<CombinationConfiguration> configurations) {
        ArrayList<com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard> applicationData = new ArrayList<>();
        for (CombinationConfiguration terminalCombination : configurations) {
            if (selectPpseApplications != null) {
                for (DirectoryEntry selectPpseApplication : selectPpseApplications) {
                    // A new handler chain is built for each pair. The collector is handed the
                    // shared applicationData list, so whatever it adds accumulates across all
                    // pairs.
                    new CandidateListBuilder<>().addHandler(new LengthFilter()).addHandler(new AidMatchFilter())
                            .addHandler(new KernelIdResolver()).addHandler(new KernelValidator())
                            .addHandler(new ExtendedSelectionFilter()).handlerIterator()
                            .dispatch(new CandidateCollector(applicationData, terminalCombination, selectPpseApplication));
                }
            }
        }
        return applicationData;
    }

    @Override
    public final void execute(Terminal container) {
        // The state must be PpseSelectionData; any other state type throws here.
        PpseSelectionData data = (PpseSelectionData)container.getState();
        // A response that carries an error skips everything and reaches the failure call at the
        // end of the method.
        if (data.getCurrent().error == null) {
            FciTemplate information = data.getCurrent().typedContent().fciTemplate;
            FciProprietaryTemplate proprietaryTemplate;
            FciIssuerDataPpse fciIssuerData;
            List ppseApplications;
            List sortedApplications;
            // A null anywhere on the path from FCI template to proprietary template to issuer data
            // to applications falls back to an empty list, which then fails below. Sorting puts
            // the lowest priority nibble first.
            if (information == null
                    || (proprietaryTemplate = (FciProprietaryTemplate)information.proprietaryTemplate) == null
                    || (fciIssuerData = proprietaryTemplate.issuerData) == null
                    || (ppseApplications = fciIssuerData.applications) == null
                    || (sortedApplications = CollectionsKt.sortedWith(ppseApplications, new FirstByteComparator<>())) == null) {
                sortedApplications = CollectionsKt.emptyList();
            }
            if (!sortedApplications.isEmpty()) {
                Iterable combinations = data.combinations;
                ArrayList remaining = new ArrayList<>();
                // Combinations marked not allowed take no part in matching.
                for (Object element : combinations) {
                    if (!((As)((Pair)element).getSecond()).contactlessApplicationNotAllowed) {
                        remaining.add(element);
                    }
                }
                // Only the configuration half of each remaining pair is kept; the per-combination
                // As data is not passed to the candidate chain.
                ArrayList<CombinationConfiguration> configurations = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(remaining, 10));
                for (Pair pair : (ArrayList<Pair>)remaining) {
                    configurations.add((CombinationConfiguration)pair.getFirst());
                }
                List<com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard> candidates = collectCandidates(sortedApplications, configurations);
                com.talrolio.mpos.sdk.cardreader.entrypoint.model.Build candidateList = new com.talrolio.mpos.sdk.cardreader.entrypoint.model.Build(candidates);
                // No pair produced a candidate, which is treated the same way as having no
                // applications at all.
                if (candidateList.a.isEmpty()) {
                    OutcomeReporter.DefaultImpls.fail(container, DuplicateTagPolicy.SELECTION_FAILED, null, false, 6);
                    return;
                }
                // The list is stored in field h before proceed(), so any step that runs after this
                // one can read it.
                container.getProcessingData().h = candidateList;
                container.proceed();
                return;
            }
        }

        OutcomeReporter.DefaultImpls.fail(container, DuplicateTagPolicy.SELECTION_FAILED, null, false, 6);
    }

}
