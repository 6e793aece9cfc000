/*
 * Supplies one derived value of a NavDeepLink per kind. The values are case-insensitive regexes
 * built from stored patterns, a flag for whether the uri pattern matches a static regex, and the
 * fragment's argument names and pattern. Each kind returns null, an empty list or false when its
 * source is missing.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkSupplier implements Function0 {

    public final int kind;

    public NavDeepLink deepLink;

    public NavDeepLinkSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List arrayList;
        int kind = this.kind;
        NavDeepLink navDeepLink = this.deepLink;
        switch (kind) {
            case 0:
                String pattern = navDeepLink.e;
                if (pattern != null) {
                    return new Regex(pattern, RegexOption.IGNORE_CASE);
                }
                return null;
            case 1:
                String uriPattern = navDeepLink.a;
                // A null pattern gives FALSE rather than null, unlike the other kinds.
                if (uriPattern != null && NavDeepLink.v.matches(uriPattern)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                String fragmentUri = navDeepLink.a;
                // A uri without a fragment part yields null before anything is built.
                if (fragmentUri == null || Uri.parse(fragmentUri).getFragment() == null) {
                    return null;
                }
                ArrayList argumentNames = new ArrayList();
                String fragment = Uri.parse(fragmentUri).getFragment();
                StringBuilder sb = new StringBuilder();
                // NavDeepLink.a fills both the builder and the name list, which are then returned
                // together as a pair of names and built string.
                NavDeepLink.a(fragment, sb, argumentNames);
                return TuplesKt.to(argumentNames, sb.toString());
            case 3:
                Regex regex = NavDeepLink.q;
                Pair pair = (Pair) navDeepLink.j.getValue();
                // Falls back to a new empty list when j holds no pair or the pair's first element
                // is null, so this kind never returns null.
                if (pair == null || (arrayList = (List) pair.getFirst()) == null) {
                    arrayList = new ArrayList();
                }
                return arrayList;
            case 4:
                Regex fragmentRegex = NavDeepLink.q;
                Pair fragmentPair = (Pair) navDeepLink.j.getValue();
                if (fragmentPair != null) {
                    return (String) fragmentPair.getSecond();
                }
                return null;
            case 5:
                String fragmentPattern = (String) navDeepLink.l.getValue();
                if (fragmentPattern != null) {
                    return new Regex(fragmentPattern, RegexOption.IGNORE_CASE);
                }
                return null;
            default:
                String mimeTypePattern = navDeepLink.n;
                if (mimeTypePattern != null) {
                    // Unlike the other regexes, this one is built without IGNORE_CASE, so matching
                    // is case-sensitive.
                    return new Regex(mimeTypePattern);
                }
                return null;
        }
    }
}
