package com.salesforce.fieldservice.ui.base;

// interface to be applied to object that initiates permission requests
public interface PermissionRequestOwner {

     /**
      * The parameters mirror Activity.onRequestPermissionsResult, where each grantResults entry
      * answers the permission at the same index.
      */
     void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults);

}
