/*
 * Package-private class implementing SFXToaster.SFXToastAction, an interface that declares no
 * methods.
 */
package com.salesforce.android.common.permission;

import com.salesforce.android.common.ui.SFXToaster;

class ExternalStoragePermissionHandler$1 implements SFXToaster.SFXToastAction {
}
