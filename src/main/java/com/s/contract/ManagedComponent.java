package com.s.contract;

public interface ManagedComponent extends Clearable, Describable {

    // Default implementation bodies of the interface's methods.
    public static final class DefaultImpls {
        /**
         * Uses Describable's default, so ManagedComponent adds no describe behaviour of its own.
         */
        public static String describe(ManagedComponent component) {
            return Describable.DefaultImpls.describe(component);
        }
    }
}
