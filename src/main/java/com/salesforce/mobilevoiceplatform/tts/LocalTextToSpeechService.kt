package com.salesforce.mobilevoiceplatform.tts
