/*
 * Supplies the two values a dependency-injection component needs for the request handler: a random
 * installation UUID, and a SimulatedCotsServiceRequestHandler built from a Context and that UUID.
 * Both provider methods pack their inputs into an Object array and call one static dispatch.
 * Dispatch picks a branch from an integer selector pair, mixed with extra values from
 * OpaqueValues.nextValue(). The handler branch reads the array as {module, context, uuid}, while
 * the UUID branch needs only the module. Each caller must therefore pass the selector pair that
 * matches the array it builds.
 */
package com.stripe.cots.simulator;

import android.content.Context;

import com.guard.opaque.OpaqueValues;
import com.stripe.cots.aidlservice.CotsServiceRequestHandler;
import com.stripe.jvmcore.dagger.InstallationUuid;

import dagger.Provides;

import java.util.UUID;

import javax.inject.Singleton;

/**
 * Module that provides objects needed for the {@link CotsServiceRequestHandler}
 * implementation in this simulated app.
 */
@dagger.Module
public final class SimulatedCotsServiceModule {
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int seedCounter;
    /**
     * Single shared module object; the generated factories pass it as args[0] when they call
     * dispatch directly, without an injected module instance.
     */
    public static final SimulatedCotsServiceModule INSTANCE;
    private static int initCounter;

    static {
        initCounter = 1;
        secondaryCounter = 1;
        INSTANCE = new SimulatedCotsServiceModule();
        int seed = seedCounter;
        initCounter = (-2 - ~((seed & 0xe) + (seed | 0xe))) % 128;
    }

    @Provides
    public final CotsServiceRequestHandler provideCotsServiceRequestHandler(Context context,
            @InstallationUuid String installationUuid) {
        // Order matters: buildHandler reads index 1 as the Context and index 2 as the installation
        // UUID string.
        Object[] args = {this, context, installationUuid};
        int noise = OpaqueValues.nextValue();
        return (CotsServiceRequestHandler) dispatch(1345162285, OpaqueValues.nextValue(), OpaqueValues.nextValue(),
                -1345162284, OpaqueValues.nextValue(), args, noise);
    }

    private SimulatedCotsServiceModule() {}

    /**
     * Unpacks the dispatch array by fixed index and wraps the Context and UUID in a new simulated
     * handler, so each call through this path yields a distinct handler object.
     */
    private static Object buildHandler(Object[] args) {
        SimulatedCotsServiceModule module = (SimulatedCotsServiceModule) args[0];
        Context context = (Context) args[1];
        String installationUuid = (String) args[2];
        SimulatedCotsServiceRequestHandler handler = new SimulatedCotsServiceRequestHandler(context, installationUuid);
        int counter = primaryCounter;
        int next = ((counter | 0x33) << 1) - (counter ^ 0x33);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int unreachable = 36 / 0;
        }
        return handler;
    }

    /*
      Opaque dispatcher: the selector pair decides whether a new installation UUID
      is generated or the request handler is built from the given arguments.
     */
    public static Object dispatch(int selector, int noise1, int noise2, int selectorComplement, int noise3,
            Object[] args, int noise4) {
        int notComplement = ~selectorComplement;
        int notNoise4 = ~noise4;
        int mask1 = ~(~selector | notComplement) | ~(notComplement | noise4) | ~(notNoise4 | selector | selectorComplement);
        int keyUnion = selector | selectorComplement;
        int mask2 = notNoise4 | keyUnion;
        int mask3 = ~(noise4 | selector) | ~keyUnion;
        // All of this arithmetic is 32-bit int and wraps on overflow, so the branch test depends
        // only on the bits of the arguments; no input is range-checked.
        int poly = -1919980423 * noise3 + (1068639271 * noise2 + (selector + selectorComplement + noise1));
        int polySquared = poly * poly;
        int mixed = polySquared * -1070530560 + (noise3 * 1016546853 + (noise2 * 1533776379 + (noise1 * 982246413
                + (mask3 * 762 + (mask2 * -762 + (mask1 * -762 + (selectorComplement * 982247175
                + (selector * 982247175 + 1844138806))))))));
        // Any result other than exactly 1 takes the UUID branch; a result of 1 falls through to
        // buildHandler.
        if (mixed * mixed * 1708326912 + (-810221568 * polySquared + (611057664 * noise3 + (-1693188096 * noise2
                + (1422655488 * noise1
                + (226102882 * mask3
                + (-226102882 * mask2 + (mask1 * -226102882 + (1648758371 * selectorComplement
                + (selector * 1648758371 - 594280448))))))))) != 1) {
            SimulatedCotsServiceModule module = (SimulatedCotsServiceModule) args[0];
            primaryCounter = (secondaryCounter + 75) % 128;
            // UUID.randomUUID gives a fresh version-4 random string on every pass through this
            // branch; once-per-component reuse comes from the @Singleton scope around the
            // provider, not from this code.
            String uuid = UUID.randomUUID().toString();
            int counter = primaryCounter;
            int low = counter & 0x55;
            int high = -(-(counter ^ 0x55 | low));
            secondaryCounter = ((low & high) + (high | low)) % 128;
            return uuid;
        }
        return buildHandler(args);
    }

    /*
      Provide a random UUID, created once per component
     */
    @InstallationUuid
    @Provides
    @Singleton
    public final String provideInstallationUuid() {
        // Only the module is packed, so this selector pair must lead to the UUID branch;
        // buildHandler would fail reading args[1] from this one-element array.
        Object[] args = {this};
        int noise = OpaqueValues.nextValue();
        return (String) dispatch(-642005087, OpaqueValues.nextValue(), OpaqueValues.nextValue(), 642005087,
                OpaqueValues.nextValue(), args, noise);
    }
}
