// Stand-in for the nimbus page script (the maker's, not available here), written from its native callers:
// the extension web view's binders, each bound as the JavaScript interface "_<pluginName>". A call sends
// {"promiseId": id} first and each function argument as a callback id; native code answers through
// __nimbus.resolvePromise(promiseId, result, error), __nimbus.callCallback(callbackId, ...args) and
// __nimbus.releaseCallback(callbackId).
(function () {
  if (window.__nimbus) return;
  var nextId = 0, promises = {}, callbacks = {};
  window.__nimbus = {
    // Calls method of the plugin bound as "_" + pluginName with args; a Promise of its result.
    call: function (pluginName, method, args) {
      var plugin = window['_' + pluginName];
      var promiseId = 'promise-' + (++nextId);
      var nativeArgs = [JSON.stringify({ promiseId: promiseId })];
      Array.prototype.forEach.call(args, function (arg) {
        if (typeof arg === 'function') {
          var callbackId = 'callback-' + (++nextId);
          callbacks[callbackId] = arg;
          nativeArgs.push(callbackId);
        } else {
          nativeArgs.push(typeof arg === 'string' ? arg : JSON.stringify(arg));
        }
      });
      return new Promise(function (resolve, reject) {
        promises[promiseId] = { resolve: resolve, reject: reject };
        try {
          plugin[method].apply(plugin, nativeArgs);
        } catch (e) {
          delete promises[promiseId];
          reject(e);
        }
      });
    },
    resolvePromise: function (promiseId, result, error) {
      var promise = promises[promiseId];
      if (!promise) return;
      delete promises[promiseId];
      if (error != null) promise.reject(error); else promise.resolve(result);
    },
    callCallback: function (callbackId) {
      var callback = callbacks[callbackId];
      if (callback) callback.apply(null, Array.prototype.slice.call(arguments, 1));
    },
    releaseCallback: function (callbackId) {
      delete callbacks[callbackId];
    }
  };
})();
