/*
 * Converts data between React Native bridge collections, org.json objects and plain Java maps and
 * lists, all through static methods with no shared state. jsonToWritableMap and
 * jsonArrayToWritableArray call each other recursively to turn JSON into writable bridge data,
 * while readableMapToJson and convertArrayToJson recurse the other way. readableMapToWritableMap
 * chains readableMapToJson into jsonToWritableMap. toMap, toList and toObject form a separate
 * recursive path into HashMap and ArrayList. getSampleData loads a JSON array from an app asset
 * and feeds it to jsonArrayToWritableArray.
 */
package com.salesforce.xplatformui.util;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class WritableMapConverter {
    private static final String TAG = "WritableMapConverter";

    private WritableMapConverter() {
        // suppressing default constructor for noninstantiability
    }

    /**
     * Converts an array nested inside a ReadableMap, recursing through readableMapToJson for maps
     * and through itself for arrays. Unlike readableMapToJson, it puts every number as a double,
     * so 3 becomes 3.0. The switch has no default branch, so an element of any unlisted type is
     * left out and the result is shorter than the input.
     */
    private static JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            ReadableType readableType = readableArray.getType(i);
            switch (readableType) {
                case Null:
                    array.put(JSONObject.NULL);
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(readableMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }

    /**
     * Reads the named asset as a JSON array and converts it for the bridge. Asset read errors and
     * JSON parse errors propagate to the caller.
     */
    public static WritableArray getSampleData(ReactApplicationContext reactApplicationContext, String fileName) throws IOException, JSONException {
        return jsonArrayToWritableArray(loadJSONArrayFromAsset(reactApplicationContext, fileName));
    }

    public static WritableArray jsonArrayToWritableArray (JSONArray jsonArray) {
        WritableArray writableArray = new WritableNativeArray();

        // A null array yields null rather than an empty WritableArray.
        if(jsonArray == null) return null;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // An element whose type matches no branch, such as another Number subclass, is
                // skipped, so the output can hold fewer entries than the input.
                Object obj = jsonArray.get(i);
                if(obj == null || obj == JSONObject.NULL){
                    writableArray.pushNull();
                } else if (obj instanceof Boolean) {
                    writableArray.pushBoolean((Boolean) obj);
                } else if (obj instanceof Integer) {
                    writableArray.pushInt((Integer) obj);
                } else if (obj instanceof Double) {
                    writableArray.pushDouble((Double) obj);
                } else if (obj instanceof Long) {
                    // The bridge array has no long slot, so a Long is pushed as a double. Values
                    // beyond 2^53 lose precision, for example 2^53 + 1 comes out as 2^53.
                    writableArray.pushDouble(((Long) obj).doubleValue());
                } else if (obj instanceof String) {
                    writableArray.pushString((String) obj);
                } else if (obj instanceof JSONObject) {
                    writableArray.pushMap(jsonToWritableMap((JSONObject) obj));
                } else if (obj instanceof JSONArray) {
                    writableArray.pushArray(jsonArrayToWritableArray((JSONArray) obj));
                }
            } catch (JSONException e) {
                // A JSONException on one index is caught and discarded, so that element is dropped
                // and the loop moves on to the next.
                e.toString();
            }
        }
        return writableArray;
    }

    public static WritableMap jsonToWritableMap(JSONObject jsonObject) {

        WritableMap writableMap = new WritableNativeMap();


        // A null object yields null.
        if(jsonObject == null) return null;
        Iterator<String> iterator = jsonObject.keys();
        // An object with no keys also yields null, not an empty map. readableMapToWritableMap
        // inherits this, and a nested empty object reaches putMap as null.
        if(!iterator.hasNext()) return null;

        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                Object obj = jsonObject.get(key);
                if (obj == null || obj == JSONObject.NULL) {
                    writableMap.putNull(key);
                } else if (obj instanceof Boolean) {
                    writableMap.putBoolean(key, (Boolean) obj);
                } else if (obj instanceof Integer) {
                    writableMap.putInt(key, (Integer) obj);
                } else if (obj instanceof Double) {
                    writableMap.putDouble(key, (Double) obj);
                } else if (obj instanceof Long) {
                    // Long values become doubles here too, with the same precision limit above
                    // 2^53.
                    writableMap.putDouble(key, ((Long) obj).doubleValue());
                } else if (obj instanceof String) {
                    writableMap.putString(key, (String) obj);
                } else if (obj instanceof JSONObject) {
                    writableMap.putMap(key, jsonToWritableMap((JSONObject) obj));
                } else if (obj instanceof JSONArray) {
                    writableMap.putArray(key, jsonArrayToWritableArray((JSONArray) obj));
                }


            } catch (JSONException e) {
                // A failed lookup for one key is discarded, and that key is simply absent from the
                // result.
                e.toString();
            }
        }

        return writableMap;
    }

    private static JSONArray loadJSONArrayFromAsset(ReactApplicationContext reactApplicationContext, String fileName)
            throws IOException, JSONException {
        // Sizes the buffer from available() and fills it with a single read. It then decodes the
        // bytes as UTF-8 and parses them as a JSON array, so a file whose top level is an object
        // makes the JSONArray constructor throw JSONException.
        InputStream is = reactApplicationContext.getApplicationContext().getAssets().open(fileName);
        int size = is.available();

        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        String json = new String(buffer, "UTF-8");

        return new JSONArray(json);
    }

    public static JSONObject readableMapToJson (ReadableMap readableMap) {
        JSONObject jsonObject = new JSONObject();

        // A null map yields null, but an empty map yields an empty JSONObject, unlike
        // jsonToWritableMap, which turns an empty object into null.
        if(readableMap == null) return null;
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        if(iterator.hasNextKey()) {
            ReadableType readableType;
            while (iterator.hasNextKey()) {
                String key = iterator.nextKey();
                readableType = readableMap.getType(key);
                try {
                    switch (readableType) {
                        case Null:
                            jsonObject.put(key, JSONObject.NULL);
                            break;
                        case Boolean:
                            jsonObject.put(key, readableMap.getBoolean(key));
                            break;
                        case Number:
                            // Whole numbers stay ints, as in toObject; fractions stay doubles.
                            double number = readableMap.getDouble(key);
                            // The int cast tests for a whole number. 4.0 casts to 4 and compares
                            // equal, so it is stored as the int 4. 4.5 casts to 4 and compares
                            // unequal, so it stays a double. Out-of-range values saturate: 3e9
                            // casts to Integer.MAX_VALUE, compares unequal and stays a double.
                            if (number == (int) number) {
                                jsonObject.put(key, (int) number);
                            } else {
                                jsonObject.put(key, number);
                            }
                            break;
                        case String:
                            jsonObject.put(key, readableMap.getString(key));
                            break;
                        case Map:
                            jsonObject.put(key, readableMapToJson(readableMap.getMap(key)));
                            break;
                        case Array:
                            jsonObject.put(key, convertArrayToJson(readableMap.getArray(key)));
                            break;
                    }
                } catch (JSONException e) {
                    // A JSONException from put, such as JSONObject rejecting a NaN or infinite
                    // number, is discarded and that key is left out.
                    e.toString();
                }
            }
        }
        return jsonObject;
    }

    /**
     * Round-trips through JSON, so both steps' rules apply. Whole map numbers stay ints, and an
     * empty map yields null.
     */
    public static WritableMap readableMapToWritableMap(ReadableMap readableMap){
        if(readableMap == null) return null;
        return jsonToWritableMap(WritableMapConverter.readableMapToJson(readableMap));
    }

    /**
     * Manually converts a ReadableArray to a List.
     */
    public static List<Object> toList(ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        // A null array yields null, while an empty one yields an empty list, unlike toMap, which
        // returns null for an empty map.
        List<Object> list = new ArrayList<>(readableArray.size());

        for (int i = 0; i < readableArray.size(); i++) {
            ReadableType readableType = readableArray.getType(i);
            switch (readableType) {
                case Null:
                    list.add(null);
                    break;
                case Boolean:
                    list.add(readableArray.getBoolean(i));
                    break;
                case Number:
                    // Can't differentiate between Int and Double, so attempt Int first and fallback to Double
                    double value = readableArray.getDouble(i);
                    // This uses the same whole-number test as toObject: 2.0 becomes Integer 2 and
                    // 2.5 stays Double 2.5. Callers must therefore accept either type for a Number
                    // element.
                    double rounded = (int) value;
                    if (value == rounded) {
                        list.add((int) value);
                    } else {
                        list.add(value);
                    }

                    break;
                case String:
                    list.add(readableArray.getString(i));
                    break;
                case Map:
                    // toMap returns null for an empty map, so an empty nested map is stored as a
                    // null element.
                    list.add(toMap(readableArray.getMap(i)));
                    break;
                case Array:
                    list.add(toList(readableArray.getArray(i)));
                    break;
                default:
                    // Reached only for a ReadableType that the cases above do not list. The
                    // exception names the index that failed.
                    throw new IllegalArgumentException("Could not convert object with index: " + i + ".");
            }
        }

        return list;
    }

    /**
     * Manually converts a ReadableMap to a Map.
     */
    public static Map<String, Object> toMap(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        // An empty map yields null rather than an empty HashMap, the same rule jsonToWritableMap
        // applies.
        if (!iterator.hasNextKey()) {
            return null;
        }

        // A HashMap keeps no key order, so iteration order may differ from the source map.
        Map<String, Object> result = new HashMap<>();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            result.put(key, toObject(readableMap, key));
        }

        return result;
    }

    /**
     * Reads a single entry by its bridge type, and a null map yields null. Nested maps and arrays
     * recurse through toMap and toList, so an empty nested map comes back as null.
     */
    public static Object toObject(ReadableMap readableMap, String key) {
        if (readableMap == null) {
            return null;
        }
        ReadableType readableType = readableMap.getType(key);
        switch (readableType) {
            case Null:
                return null;
            case Boolean:
                return readableMap.getBoolean(key);
            case Number:
                // Can't differentiate between Int and Double, so attempt Int first and fallback to Double
                double doubleValue = readableMap.getDouble(key);
                // The bridge keeps every number as a double, so the int cast tests for a whole
                // value. 12.0 returns Integer 12 and 12.3 returns Double 12.3. 5e9 saturates to
                // Integer.MAX_VALUE, compares unequal and returns a Double.
                int intValue = (int) doubleValue;
                if (doubleValue == intValue) {
                    return intValue;
                }
                return doubleValue;
            case String:
                return readableMap.getString(key);
            case Map:
                return toMap(readableMap.getMap(key));
            case Array:
                return toList(readableMap.getArray(key));
            default:
                throw new IllegalArgumentException("Could not convert object with key: " + key + ".");
        }
    }
}
