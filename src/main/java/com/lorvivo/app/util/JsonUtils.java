/*
 * Reads values from org.json objects without failing on missing or null entries. Each getter
 * returns the caller's default when the key is absent or holds JSON null. Otherwise it fetches the
 * raw value and converts it through its string form, falling back to the default if conversion
 * fails. The json argument itself must be non-null, because has is called on it directly.
 */
package com.lorvivo.app.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json解析封装
 * 
 * 
 */
public final class JsonUtils {

    /**
     * 从后台返回的json中获取float类型的值
     * 
     * @param json
     *            json返回的json串
     * @param key
     *            json公共字段名
     * @param defValue
     *            默认值
     * @return float
     */
    public static float getFloat(JSONObject json, String key, float defValue) {
        float value = defValue;
        Object obj = null;
        try {
            // has alone is not enough: a key mapped to JSON null exists but still yields the
            // default.
            if (!json.has(key) || json.isNull(key)) {
                return value;
            } else {
                obj = json.get(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (obj != null) {
            try {
                // Parsing the string form accepts numbers and numeric strings alike, e.g. 2 or
                // "2.5"; anything else leaves defValue.
                value = Float.parseFloat(obj.toString());
            } catch (Exception e) {

            }
        }
        return value;
    }

    /**
     * 从后台返回的json中获取int类型的值
     * 
     * @param json
     *            json返回的json串
     * @param key
     *            json公共字段名
     * @param defValue
     *            默认值
     * @return int
     */
    public static int getInt(JSONObject json, String key, int defValue) {
        int value = defValue;
        Object obj = null;
        try {
            if (!json.has(key) || json.isNull(key)) {
                return value;
            } else {
                obj = json.get(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (obj != null) {
            try {
                // parseInt rejects a fractional value, so 3.5 or "3.5" returns defValue instead of
                // being truncated to 3.
                value = Integer.parseInt(obj.toString());
            } catch (Exception e) {

            }
        }
        return value;
    }

    /**
     * 从后台返回的json中获取Double类型的值
     * 
     * @param json
     *            json返回的json串
     * @param key
     *            json公共字段名
     * @param defValue
     *            默认值
     * @return Double
     */
    public static Double getDouble(JSONObject json, String key, Double defValue) {
        Double value = defValue;
        Object obj = null;
        try {
            if (!json.has(key) || json.isNull(key)) {
                return value;
            } else {
                obj = json.get(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (obj != null) {
            try {
                value = Double.parseDouble(obj.toString());
            } catch (Exception e) {

            }
        }
        return value;

    }

    /**
     * 从json中读取字符串
     * 
     * @param json
     *            json返回的json串
     * @param key
     *            json公共字段名
     * @param defValue
     *            默认值
     * @return String
     */
    public static String getString(JSONObject json, String key, String defValue) {

        String value = defValue;
        Object obj = null;
        try {
            if (!json.has(key) || json.isNull(key)) {
                return value;
            } else {
                obj = json.get(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (obj != null) {
            // Non-string values are converted too, e.g. the number 12 becomes "12" and a nested
            // object becomes its JSON text.
            value = obj.toString();
        }
        return value;
    }

    /**
     * 从json中读取JSONArray
     * 
     * @param json
     *            json返回的json串
     * @param key
     *            json公共字段名
     * @return JSONArray
     */
    public static JSONArray getJSONArray(JSONObject json, String key) {
        JSONArray array = null;
        try {
            if (!json.has(key) || json.isNull(key)) {
                return array;
            } else {
                // getJSONArray throws when the value is not an array; the exception is caught and
                // null is returned, so callers must check for null.
                array = json.getJSONArray(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return array;
    }

    /**
     * 从json获取子节点json
     * 
     * @param json
     *            源json
     * @param key
     *            子节点名称
     * @param defValue
     *            默认值
     * @return JSONObject
     */
    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defValue) {
        JSONObject value = defValue;
        Object obj = null;
        try {
            if (!json.has(key) || json.isNull(key)) {
                return value;
            } else {
                obj = json.get(key);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (obj != null) {
            try {
                // A value that is not a JSONObject fails the cast, and the catch keeps defValue.
                value = (JSONObject) obj;
            } catch (Exception e) {

            }
        }
        return value;
    }
}
