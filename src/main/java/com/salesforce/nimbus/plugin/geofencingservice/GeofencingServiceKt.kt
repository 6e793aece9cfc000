package com.salesforce.nimbus.plugin.geofencingservice
