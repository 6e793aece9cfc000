/*
 * Function1 that returns true when the stored Bundle lacks the given String key. Both kinds give
 * the same result; kind 0 also reads NavDeepLink.q first.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class MissingKeyPredicate implements Function1 {

    public final int kind; // 0 or 1

    public Bundle bundle;

    public MissingKeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (kind) {
            case 0:
                Regex regex = NavDeepLink.q;
                ((String) key).getClass();
                // A null key fails the getClass check just before this line with
                // NullPointerException, before the bundle lookup.
                return !bundle.containsKey((String) key);
            default:
                ((String) key).getClass();
                return !bundle.containsKey((String) key);
        }
    }
}
