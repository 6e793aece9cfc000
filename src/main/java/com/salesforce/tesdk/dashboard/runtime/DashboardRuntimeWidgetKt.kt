package com.salesforce.tesdk.dashboard.runtime
