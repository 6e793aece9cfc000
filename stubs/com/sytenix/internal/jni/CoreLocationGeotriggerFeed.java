// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationGeotriggerFeed extends CoreGeotriggerFeed {

    public CoreLocationGeotriggerFeed() {
    }

    public CoreLocationGeotriggerFeed(CoreLocationDataSource p0) {
    }

    public CoreArcadeExpression getFilter() {
        return null;
    }

    public CoreLocationDataSource getLocationDataSource() {
        return null;
    }

    public void setFilter(CoreArcadeExpression p0) {
    }

    public void setLocationDataSource(CoreLocationDataSource p0) {
    }
}
