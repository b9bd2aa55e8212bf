/*
 * Wraps Gson parsing so that callers get a fallback value, logged for the first two methods,
 * instead of an exception when the JSON cannot be read.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {

    /**
     * 将json格式转换成指定类型对象
     */
    public static <T> T fromJson(String jsonString, Class<T> cls) {
        // Stays null when parsing fails, so callers must check the result for null.
        T t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(jsonString, cls);
        } catch (Exception e) {
            Log.i("utils", e.toString());
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 将json格式转换成指定类型list
     */
    public static <T> List<T> listFromJson(String jsonString, Class<T> cls) {
        // Each array element is converted on its own. If one fails, the elements already converted
        // are still returned, and input that is not an array gives an empty list.
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonString).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement obj : Jarray) {
                T t = gson.fromJson(obj, cls);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("utils", e.toString());
        }
        return list;
    }


    public static List<Map<String, Object>> listKeyMaps(String jsonString) {
        Gson gson = new Gson();
        List<Map<String, Object>> list = new ArrayList<>();
        try {
            // With Object as the value type, Gson reads JSON numbers as Double and nested objects
            // as maps. Any failure leaves the empty list and is not logged, while a null or empty
            // string makes Gson return null here.
            list = gson.fromJson(jsonString,
                    new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
        } catch (Exception e) {
        }
        return list;
    }

}
