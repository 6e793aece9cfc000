package com.salesforce.mobilevoiceplatform.stt
