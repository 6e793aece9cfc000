package com.salesforce.easdk.util.sharedprefs
