package com.salesforce.fieldservice.ui.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutActionSearchViewBinding implements ViewBinding {

}
