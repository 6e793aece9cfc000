package com.salesforce.mobileui.core.designsystem.component.input.lookup
