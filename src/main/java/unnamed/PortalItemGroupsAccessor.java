/*
 * Function0 that returns one of six static results computed from the held PortalItemGroups, picked
 * by kind. Kinds 0 to 4 each name a function, and any other kind uses f. portalItemGroups must be
 * set before invoke, because it is passed on without a null check.
 */
package unnamed;

import com.sytenix.portal.PortalItemGroups;

import kotlin.jvm.functions.Function0;

public final class PortalItemGroupsAccessor implements Function0 {
    public PortalItemGroups portalItemGroups;
    public final int kind;

    public PortalItemGroupsAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PortalItemGroups portalItemGroups = this.portalItemGroups;
        switch (i) {
            case 0:
                return PortalItemGroups.i(portalItemGroups);
            case 1:
                return PortalItemGroups.b(portalItemGroups);
            case 2:
                return PortalItemGroups.g(portalItemGroups);
            case 3:
                return PortalItemGroups.h(portalItemGroups);
            case 4:
                return PortalItemGroups.a(portalItemGroups);
            default:
                return PortalItemGroups.f(portalItemGroups);
        }
    }
}
