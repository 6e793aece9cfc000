package com.salesforce.easdk.plugin.adapter
