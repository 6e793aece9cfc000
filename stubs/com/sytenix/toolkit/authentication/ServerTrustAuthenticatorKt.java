// Stands in for the map toolkit's server-trust prompt (a sign-in UI of the map maker's own library: a plain
// stand-in). Its parts draw nothing and its default actions do nothing.
package com.sytenix.toolkit.authentication;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ServerTrustAuthenticatorKt {
    public static Object a() {
        return Unit.INSTANCE;
    }

    public static Object e() {
        return Unit.INSTANCE;
    }

    public static Unit i(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit l(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit n(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit o(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
