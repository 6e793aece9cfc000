/*
 * Declares what a session-level manager offers: reading and setting values such as the API
 * version, org currency code, supported quick actions and two feature flags, prefixing URLs, and
 * logging out. The nested CppProxy implements every abstract method by forwarding to a matching
 * private native function, passing the proxy's stored native reference first. The proxy therefore
 * keeps none of these values itself, and each getter returns whatever the native side returns.
 * Every method declares RuntimeException, which is unchecked, so callers are not forced to catch
 * anything. Logout reports its outcome through the LogoutListener argument rather than through a
 * return value.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ApiManager {
    public abstract String getApiVersion()
            throws RuntimeException;

    public abstract String getCustomAttribute(String attributeName)
            throws RuntimeException;

    public abstract String getOrgCurrencyCode()
            throws RuntimeException;

    public abstract ArrayList<String> getSupportedPlatformQuickActions()
            throws RuntimeException;

    public abstract SFUserAccount getUserAccount()
            throws RuntimeException;

    public abstract boolean isClassicActionsEnabled()
            throws RuntimeException;

    public abstract boolean isDevEnvironment()
            throws RuntimeException;

    public abstract boolean isFlowLocalizationEnabled()
            throws RuntimeException;

    public abstract void logout(LogoutListener listener)
            throws RuntimeException;

    public abstract String prefixApprovedUrl(String url)
            throws RuntimeException;

    public abstract String prefixUrl(String url)
            throws RuntimeException;

    public abstract void setApprovedApiPrefix(String prefix)
            throws RuntimeException;

    public abstract void setClassicActionsEnabled(boolean enabled)
            throws RuntimeException;

    public abstract void setFlowLocalizationEnabled(boolean enabled)
            throws RuntimeException;

    public abstract void setOrgCurrencyCode(String currencyCode)
            throws RuntimeException;

    public abstract void setSupportedPlatformQuickActions(ArrayList<String> quickActions)
            throws RuntimeException;

    /**
     * Static, so it needs no ApiManager instance: the answer comes from native code given the
     * account alone, while the instance method isDevEnvironment goes through a proxy's reference
     * instead.
     */
    public static native boolean isDevServer(SFUserAccount account);

    /**
     * Java-side handle for a native object; each override is a single call to its native_
     * counterpart, with nativeRef added as the first argument.
     */
    public static final class CppProxy extends ApiManager {
        /**
         * Static and given only the raw reference, so the native object can be released without
         * calling through a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        private native String native_getApiVersion(long nativeRef);

        private native String native_getCustomAttribute(long nativeRef, String attributeName);

        private native String native_getOrgCurrencyCode(long nativeRef);

        private native ArrayList<String> native_getSupportedPlatformQuickActions(long nativeRef);

        private native SFUserAccount native_getUserAccount(long nativeRef);

        private native boolean native_isClassicActionsEnabled(long nativeRef);

        private native boolean native_isDevEnvironment(long nativeRef);

        private native boolean native_isFlowLocalizationEnabled(long nativeRef);

        private native void native_logout(long nativeRef, LogoutListener listener);

        private native String native_prefixApprovedUrl(long nativeRef, String url);

        private native String native_prefixUrl(long nativeRef, String url);

        private native void native_setApprovedApiPrefix(long nativeRef, String prefix);

        private native void native_setClassicActionsEnabled(long nativeRef, boolean enabled);

        private native void native_setFlowLocalizationEnabled(long nativeRef, boolean enabled);

        private native void native_setOrgCurrencyCode(long nativeRef, String currencyCode);

        private native void native_setSupportedPlatformQuickActions(long nativeRef, ArrayList<String> quickActions);

        private final AtomicBoolean destroyed;
        /**
         * Native reference for this proxy; it is final and checked to be non-zero in the
         * constructor, so every native_ call receives the same non-zero value.
         */
        private final long nativeRef;

        /**
         * The constructor is private, so proxies are made only inside this class or by native
         * code; the zero check runs before nativeRef is assigned or the proxy is registered.
         */
        private CppProxy(long nativeRef) {
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns; throwing null raises a
                // NullPointerException, so construction still stops and no proxy with a zero
                // reference can exist.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes last, once the reference is known to be valid, so the djinni
            // object manager only ever sees fully built proxies.
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public String getApiVersion()
                throws RuntimeException {
            return this.native_getApiVersion(this.nativeRef);
        }

        @Override
        public String getCustomAttribute(String attributeName)
                throws RuntimeException {
            return this.native_getCustomAttribute(this.nativeRef, attributeName);
        }

        @Override
        public String getOrgCurrencyCode()
                throws RuntimeException {
            return this.native_getOrgCurrencyCode(this.nativeRef);
        }

        @Override
        public ArrayList<String> getSupportedPlatformQuickActions()
                throws RuntimeException {
            return this.native_getSupportedPlatformQuickActions(this.nativeRef);
        }

        @Override
        public SFUserAccount getUserAccount()
                throws RuntimeException {
            return this.native_getUserAccount(this.nativeRef);
        }

        @Override
        public boolean isClassicActionsEnabled()
                throws RuntimeException {
            return this.native_isClassicActionsEnabled(this.nativeRef);
        }

        @Override
        public boolean isDevEnvironment()
                throws RuntimeException {
            return this.native_isDevEnvironment(this.nativeRef);
        }

        @Override
        public boolean isFlowLocalizationEnabled()
                throws RuntimeException {
            return this.native_isFlowLocalizationEnabled(this.nativeRef);
        }

        @Override
        public void logout(LogoutListener listener)
                throws RuntimeException {
            // Nothing is returned here; the listener receives the outcome and is handed to native
            // code unchanged, together with the reference.
            this.native_logout(this.nativeRef, listener);
        }

        @Override
        public String prefixApprovedUrl(String url)
                throws RuntimeException {
            // The URL is forwarded untouched; any prefix added to it is chosen on the native side.
            return this.native_prefixApprovedUrl(this.nativeRef, url);
        }

        @Override
        public String prefixUrl(String url)
                throws RuntimeException {
            return this.native_prefixUrl(this.nativeRef, url);
        }

        @Override
        public void setApprovedApiPrefix(String prefix)
                throws RuntimeException {
            // The prefix goes straight to native code; this proxy has no field for it, and
            // ApiManager declares no getter, so Java cannot read it back.
            this.native_setApprovedApiPrefix(this.nativeRef, prefix);
        }

        @Override
        public void setClassicActionsEnabled(boolean enabled)
                throws RuntimeException {
            this.native_setClassicActionsEnabled(this.nativeRef, enabled);
        }

        @Override
        public void setFlowLocalizationEnabled(boolean enabled)
                throws RuntimeException {
            this.native_setFlowLocalizationEnabled(this.nativeRef, enabled);
        }

        @Override
        public void setOrgCurrencyCode(String currencyCode)
                throws RuntimeException {
            this.native_setOrgCurrencyCode(this.nativeRef, currencyCode);
        }

        @Override
        public void setSupportedPlatformQuickActions(ArrayList<String> quickActions)
                throws RuntimeException {
            this.native_setSupportedPlatformQuickActions(this.nativeRef, quickActions);
        }
    }
}
