package com.salesforce.mobilevoiceplatform.asf
