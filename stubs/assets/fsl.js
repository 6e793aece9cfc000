// Stand-in for the extension page script `fsl` (the maker's, not available here), written from its caller:
// the extension web view's client evaluates this, then nimbus.js, then fsl.init(). init() gives the page
// each native plugin bound to the web view (the binders' plugin names) as fsl.<pluginName>, whose methods
// call the plugin through __nimbus and return a Promise.
window.fsl = {
  init: function () {
    ['apexBridge', 'contextBridge', 'debugBridge', 'httpBridge', 'metadataBridge', 'nativeBridge',
      'queryBridge', 'recordBridge', 'userInterfaceBridge'].forEach(function (pluginName) {
      if (!window['_' + pluginName]) return;
      window.fsl[pluginName] = new Proxy({}, {
        get: function (target, method) {
          return function () { return window.__nimbus.call(pluginName, method, arguments); };
        }
      });
    });
  }
};
