/*
 * Dependency-injection factory that yields a CotsServiceRequestHandler from a Context provider and
 * an installation-UUID provider. Construction through create and handler building through
 * provideCotsServiceRequestHandler, getHandler and get all route through one static dispatch. That
 * dispatch picks its branch from a selector pair mixed with values from
 * ProcessingData$accessories.Billing(). The handler branch forwards to
 * SimulatedCotsServiceModule.dispatch with the shared module INSTANCE and the module's handler
 * selectors, so the module builds the object. get() delegates to getHandler(), which reads both
 * providers again on each call.
 */
package com.stripe.cots.simulator;

import android.content.Context;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData$accessories;
import com.guard.opaque.OpaqueValues;
import com.stripe.cots.aidlservice.CotsServiceRequestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.ModArithmetic;

public final class SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory implements Factory {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Read on every getHandler call; the factory stores no resolved value, so any scoping depends
     * on whatever supplies these providers.
     */
    private final Provider<Context> contextProvider;
    private final Provider<String> uuidProvider;

    /**
     * The result is cast to the factory type, so this selector pair must reach the final branch,
     * which treats args[0] and args[1] as providers.
     */
    public static SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory create(
            Provider<Context> contextProvider, Provider<String> uuidProvider) {
        Object[] args = {contextProvider, uuidProvider};
        int noise4 = ProcessingData$accessories.Billing();
        int noise2 = ProcessingData$accessories.Billing();
        int noise3 = ProcessingData$accessories.Billing();
        // In this dispatch the selector is the second parameter and its counterpart the last, a
        // different order from the module's dispatch.
        return (SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory) dispatch(
                ProcessingData$accessories.Billing(), 1535601658, noise2, noise3, noise4, args, -1535601657);
    }

    public SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory(Provider<Context> contextProvider,
            Provider<String> uuidProvider) {
        this.contextProvider = contextProvider;
        this.uuidProvider = uuidProvider;
    }

    /*
      Opaque dispatcher: the selector pair decides whether the request handler is
      provided from the module or a new factory is created.
     */
    public static Object dispatch(int noise1, int selector, int noise2, int noise3, int noise4, Object[] args,
            int selectorComplement) {
        int notSelector = ~selector;
        int notNoise4 = ~noise4;
        int mask1 = ~(notSelector | notNoise4);
        int mask2 = ~(selectorComplement | noise4);
        int mask3 = mask1 | mask2;
        int notComplement = ~selectorComplement;
        int mask4 = mask1 | ~(notComplement | selector) | mask2;
        int mask5 = ~(noise4 | (selectorComplement | selector)) | ~(notSelector | notComplement | notNoise4);
        int poly = 440487356 * noise1 + (1322235619 * noise3 + (selectorComplement + selector + noise2));
        int polySquared = poly * poly;
        int mixed = polySquared * -899022848 + (noise1 * -1869533796 + (noise3 * -982187909 + (noise2 * 157035401
                + (mask5 * 984 + (mask4 * 984 + (mask3 * -1968 + (selector * 157036385
                + (selectorComplement * 157034417 + 1376579869))))))));
        // A result other than 1 runs the handler branch, which reads args as a plain Context and
        // String. Exactly 1 falls through and reads the same slots as Providers, so each caller's
        // array contents must match its selector pair.
        if (mixed * mixed * -511311872 + (1251606528 * polySquared + (-1410334720 * noise1 + (-942931968 * noise3
                + (-691798016 * noise2
                + (410367768 * mask5
                + (mask4 * 410367768 + (-820735536 * mask3 + (-281430247 * selector
                + (-1102165783 * selectorComplement - 2100690944))))))))) != 1) {
            Object[] moduleArgs = new Object[3];
            Context context = (Context) args[0];
            String installationUuid = (String) args[1];
            int counter = secondaryCounter;
            primaryCounter = ModArithmetic.sumMod(counter ^ 4, (counter & 4) << 1, 1, 128);
            // The array must be {module, context, uuid}, the order the module's buildHandler
            // reads.
            moduleArgs[0] = SimulatedCotsServiceModule.INSTANCE;
            moduleArgs[1] = context;
            moduleArgs[2] = installationUuid;
            int noise = OpaqueValues.nextValue();
            // checkNotNullFromProvides throws NullPointerException if the module returns null, so
            // any handler this path returns is non-null.
            CotsServiceRequestHandler handler = Preconditions.checkNotNullFromProvides(
                    (CotsServiceRequestHandler) SimulatedCotsServiceModule.dispatch(1345162285,
                            OpaqueValues.nextValue(), OpaqueValues.nextValue(), -1345162284,
                            OpaqueValues.nextValue(), moduleArgs, noise));
            int after = secondaryCounter;
            primaryCounter = ((after & ~3 | ~after & 3) + ((after & 3) << 1)) % 128;
            return handler;
        }
        // Raw Provider casts: generic types are not checked here, only later when the values are
        // read as Context and String.
        Provider contextProvider = (Provider) args[0];
        Provider uuidProvider = (Provider) args[1];
        SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory factory =
                new SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory(contextProvider, uuidProvider);
        int counter = primaryCounter;
        int low = counter & 0x65;
        int high = -(-(counter ^ 0x65 | low));
        secondaryCounter = (((low | high) << 1) - (high ^ low)) % 128;
        return factory;
    }

    /**
     * Static path for callers that already hold a Context and a UUID; the cast to the handler type
     * requires the handler branch.
     */
    public static CotsServiceRequestHandler provideCotsServiceRequestHandler(Context context,
            String installationUuid) {
        Object[] args = {context, installationUuid};
        int noise4 = ProcessingData$accessories.Billing();
        int noise2 = ProcessingData$accessories.Billing();
        int noise3 = ProcessingData$accessories.Billing();
        return (CotsServiceRequestHandler) dispatch(ProcessingData$accessories.Billing(), 704081220, noise2, noise3,
                noise4, args, -704081220);
    }

    public CotsServiceRequestHandler getHandler() {
        secondaryCounter = (primaryCounter + 47) % 128;
        // Both providers are resolved before dispatch, Context first and UUID second, matching the
        // handler branch's args[0] and args[1].
        Object[] args = {(Context) contextProvider.get(), (String) uuidProvider.get()};
        int noise4 = ProcessingData$accessories.Billing();
        int noise2 = ProcessingData$accessories.Billing();
        int noise3 = ProcessingData$accessories.Billing();
        CotsServiceRequestHandler handler = (CotsServiceRequestHandler) dispatch(ProcessingData$accessories.Billing(),
                704081220, noise2, noise3, noise4, args, -704081220);
        int counter = secondaryCounter;
        int next = (counter & 0x76) + (counter | 0x76) - 1;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return handler;
    }

    @Override
    public Object get() {
        secondaryCounter = (primaryCounter + 109) % 128;
        CotsServiceRequestHandler handler = getHandler();
        int counter = primaryCounter;
        secondaryCounter = ((counter & 0x43) + (counter | 0x43)) % 128;
        return handler;
    }
}
