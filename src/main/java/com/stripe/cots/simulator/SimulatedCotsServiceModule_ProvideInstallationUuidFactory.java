/*
 * Dependency-injection factory for the installation UUID string; it takes no inputs of its own.
 * One shared factory instance lives in InstanceHolder and create() hands it out. provideUuid(),
 * fetchUuid() and get() obtain the UUID through a static dispatch, which calls
 * SimulatedCotsServiceModule.dispatch with the module's UUID selector pair. That module branch
 * makes a fresh random UUID each time, so repeated calls here return different strings unless
 * something above caches the value.
 */
package com.stripe.cots.simulator;

import com.guard.opaque.OpaqueValues;
import com.guard.predicates.OpaqueSeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimulatedCotsServiceModule_ProvideInstallationUuidFactory implements Factory {
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    /**
     * Static path with an empty array and a cast to String, so this selector pair must route to
     * resolveUuid.
     */
    public static String provideUuid() {
        Object[] args = new Object[0];
        int noise1 = OpaqueSeeds.nextSeed();
        int noise2 = OpaqueSeeds.nextSeed();
        int noise4 = OpaqueSeeds.nextSeed();
        return (String) dispatch(noise1, noise2, 693571023, -693571022, OpaqueSeeds.nextSeed(), args, noise4);
    }

    /**
     * Returns the holder's shared instance rather than a new object, so every caller of create
     * shares one factory.
     */
    public static SimulatedCotsServiceModule_ProvideInstallationUuidFactory create() {
        Object[] args = new Object[0];
        int noise1 = OpaqueSeeds.nextSeed();
        int noise2 = OpaqueSeeds.nextSeed();
        int noise4 = OpaqueSeeds.nextSeed();
        return (SimulatedCotsServiceModule_ProvideInstallationUuidFactory) dispatch(noise1, noise2, 1840266826,
                -1840266826, OpaqueSeeds.nextSeed(), args, noise4);
    }

    /*
      Opaque dispatcher: the selector pair decides whether the shared factory
      instance is returned or the installation UUID is resolved from the module.
     */
    public static Object dispatch(int noise1, int noise2, int selector, int selectorComplement, int noise3,
            Object[] args, int noise4) {
        int notComplement = ~selectorComplement;
        int notNoise1 = ~noise1;
        int mask1 = ~(noise1 | (selector | selectorComplement));
        int mask2 = ~(~selector | notComplement) | ~(notComplement | notNoise1) | mask1;
        int mask3 = notNoise1 | selector;
        int poly = -1891258303 * noise3 + (112060874 * noise4 + (selector + selectorComplement + noise2));
        int polySquared = poly * poly;
        int mixed = polySquared * -203030528 + (noise3 * -198941581 + (noise4 * -1582645698 + (noise2 * -1669306445
                + (mask3 * 564 + (mask1 * -1128 + (mask2 * 564 + (selectorComplement * -1669307009
                + (selector * -1669307009 - 1771304782))))))));
        // A result other than 1 returns the shared factory; exactly 1 falls through to
        // resolveUuid. The int arithmetic wraps, so the outcome depends only on the argument bits.
        if (mixed * mixed * -2008154112 + (159514624 * polySquared + (1712848896 * noise3 + (-1427111936 * noise4
                + (-535298048 * noise2
                + (-1821943044 * mask3
                + (-651081208 * mask1 + (mask2 * -1821943044 + (1286644997 * selectorComplement
                + (selector * 1286644997 + 1783103488))))))))) != 1) {
            int counter = secondaryCounter;
            primaryCounter = (((counter | 0x73) << 1) - (counter ^ 0x73)) % 128;
            // Reading InstanceHolder.INSTANCE triggers that class's initialization on first use,
            // so the factory is created lazily and only once per class loader.
            SimulatedCotsServiceModule_ProvideInstallationUuidFactory factory = InstanceHolder.INSTANCE;
            int after = primaryCounter;
            int low = after & 0x29;
            secondaryCounter = (((after | 0x29) & ~low) + (low << 1)) % 128;
            return factory;
        }
        return resolveUuid(args);
    }

    /**
     * Ignores its argument array and builds its own one-element {module} array, the layout the
     * module's UUID branch expects.
     */
    private static Object resolveUuid(Object[] args) {
        int counter = primaryCounter;
        int next = ((counter | 0x21) << 1) - (counter ^ 0x21);
        secondaryCounter = next % 128;
        int parity = next % 2;
        Object[] moduleArgs = {SimulatedCotsServiceModule.INSTANCE};
        int noise4 = OpaqueValues.nextValue();
        int noise1 = OpaqueValues.nextValue();
        int noise2 = OpaqueValues.nextValue();
        int noise3 = OpaqueValues.nextValue();
        if (parity != 0) {
            String uuid = Preconditions.checkNotNullFromProvides((String) SimulatedCotsServiceModule.dispatch(
                    -642005087, noise1, noise2, 642005087, noise3, moduleArgs, noise4));
            throw null;
        }
        // Uses the same selector pair as provideInstallationUuid; checkNotNullFromProvides throws
        // NullPointerException on a null result.
        return (String) Preconditions.checkNotNullFromProvides((String) SimulatedCotsServiceModule.dispatch(
                -642005087, noise1, noise2, 642005087, noise3, moduleArgs, noise4));
    }

    /**
     * Instance twin of provideUuid, with the same selector pair and empty array, so it also ends
     * in resolveUuid and a new random UUID.
     */
    public String fetchUuid() {
        int counter = primaryCounter;
        secondaryCounter = (((counter ^ 0x61 | counter & 0x61) << 1) - (~counter & 0x61 | counter & ~0x61)) % 128;
        Object[] args = new Object[0];
        int noise1 = OpaqueSeeds.nextSeed();
        int noise2 = OpaqueSeeds.nextSeed();
        int noise4 = OpaqueSeeds.nextSeed();
        String uuid = (String) dispatch(noise1, noise2, 693571023, -693571022, OpaqueSeeds.nextSeed(), args, noise4);
        int after = primaryCounter;
        int low = after & 0x39;
        int rest = (after | 0x39) & ~low;
        int carry = low << 1;
        secondaryCounter = ((rest ^ carry) + ((rest & carry) << 1)) % 128;
        return uuid;
    }

    @Override
    public Object get() {
        int counter = primaryCounter;
        int next = (counter ^ 0x73) + ((counter & 0x73) << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            fetchUuid();
            throw null;
        }
        String uuid = fetchUuid();
        int after = primaryCounter;
        int xored = after ^ 0x75;
        int carry = -(-((after & 0x75) << 1));
        int sum = (xored & carry) + (carry | xored);
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return uuid;
    }

    /**
     * Lazy holder: the JVM initializes this nested class, and so builds INSTANCE, only on first
     * access, and class initialization runs once under the JVM's own locking.
     */
    public static final class InstanceHolder {
        private static int seedCounter;
        static final SimulatedCotsServiceModule_ProvideInstallationUuidFactory INSTANCE;
        private static int counter;

        static {
            counter = 1;
            INSTANCE = new SimulatedCotsServiceModule_ProvideInstallationUuidFactory();
            int next = seedCounter + 43;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        private InstanceHolder() {}
    }
}
