// Stand-in for the mobile SDK's event observer type, the same contract as the test observer.
package com.salesforce.androidsdk.util;

public interface EventsObserver extends com.salesforce.androidsdk.util.test.EventsObserver {
}
