// Stands in for the map toolkit's user name and password prompt (a sign-in UI of the map maker's own
// library: a plain stand-in). Its parts draw nothing.
package com.sytenix.toolkit.authentication;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UsernamePasswordAuthenticatorKt {
    public static Unit b(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit e(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit u(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit v(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
