/*
 * Class typed as a Navigator.Listener; it declares no fields or methods of its own.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;

class ViewAdditionController implements Navigator.Listener {

}
