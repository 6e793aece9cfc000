/*
 * Reports pin pad accessibility by returning whatever AccessibilityModeCheckModule.a() returns,
 * with no extra logic or state.
 */
package unnamed;

import com.stripe.core.bbpos.hardware.PinPadAccessibilityChecker;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;

public final class AccessibilityPinPadChecker implements PinPadAccessibilityChecker {
	@Override
	public final boolean isPinPadAccessible() {
		return AccessibilityModeCheckModule.a();
	}
}
