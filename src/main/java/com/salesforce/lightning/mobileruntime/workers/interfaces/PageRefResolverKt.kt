package com.salesforce.lightning.mobileruntime.workers.interfaces
