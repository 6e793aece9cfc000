/*
 * A predicate over strings that returns true when the string is not in the collection the deep
 * link's b method returns. Both classIds run the same check. navDeepLink must be set first, and
 * the result comes back as a boxed Boolean.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkFilter implements Function1 {
    public NavDeepLink navDeepLink;
    public final int classId;

    public DeepLinkFilter(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl;
        String string = (String) object;
        switch (this.classId) {
            case 0: {
                bl = this.navDeepLink.b().contains(string);
                break;
            }
            default: {
                bl = this.navDeepLink.b().contains(string);
                break;
            }
        }
        return !bl;
    }
}
