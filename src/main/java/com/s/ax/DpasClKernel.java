/*
 * define registers a single StepChain holding this kernel's steps. They run from setup and
 * preprocessing through selection, initiation, record reading, authentication, restrictions, entry
 * point and verification, then risk management, limits, account, transaction, analysis and contact
 * flow. toString returns a fixed kernel name.
 */
package com.s.ax;

import com.braroren.flow.StepChain;
import com.braroren.registry.FlowRegistry;

/**
 * Registers all steps used by the DPAS CL flow
 */
public final class DpasClKernel implements KernelDefinition {
    @Override
    public final void define(FlowRegistry registry) {
        // All steps go into one chain registered in a single call, so the add order is the only
        // sequencing. Inserting or moving a step changes where it sits in that sequence.
        registry.register(new StepChain()

                .add(new com.braroren.setup.SetupStep())
                .add(new com.braroren.preprocessing.PreprocessingStep())

                .add(new com.braroren.selection.SelectionStep())
                .add(new com.braroren.initiation.InitiationStep())

                .add(new com.braroren.records.RecordReadingStep())
                .add(new com.braroren.authentication.AuthenticationStep())

                .add(new com.braroren.restrictions.RestrictionsStep())
                .add(new com.s.entrypoint.ReaderEntryPoint())
                .add(new com.braroren.verification.VerificationStep())

                .add(new com.braroren.risk.RiskManagementStep())
                .add(new com.braroren.limits.LimitCheckStep())
                .add(new com.s.account.AccountStep())
                .add(new com.lorlatec.flow.TransactionFlow())
                .add(new com.gardatia.analysis.AnalysisAction())
                .add(new com.s.contact.ContactFlow())
        );
    }

    @Override
    public final String toString() {
        return "DPasClKernel";
    }
}
