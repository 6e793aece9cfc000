/*
 * Supplies labels packaged as an Android Bundle.
 */
package com.salesforce.xplatformui.react;

import android.os.Bundle;

public interface ReactLabelProvider {

  Bundle getLabelBundle();
}
