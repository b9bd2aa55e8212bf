/*
 * Turns a response body into the service method's return type. It reads the whole body as a UTF-8
 * string. If parsing is switched off, it converts that string straight to the target type.
 * Otherwise it treats the body as a code/msg/data envelope, throws when code is non-zero, and
 * converts only data, optionally decompressing it first.
 */
package com.brirefen.hnbmchhhdev.base.net.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.brirefen.hnbmchhhdev.base.utils.StringUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;
    private Feature[] features;
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private boolean decompress;
    private boolean isPaese;
    private ParserConfig config;
    private int featureValues;

    public FastJsonResponseBodyConverter(Type type, boolean isPaese, boolean decompress, ParserConfig config, int featureValues, Feature... features) {
        this.type = type;
        this.isPaese = isPaese;
        this.decompress = decompress;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;

    }
    //转换读取数据

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read fully into memory before parsing; the finally block closes both the
        // source and the body on every path.
        BufferedSource bufferedSource = Okio.buffer(value.source());
        String tempStr = bufferedSource.readUtf8();
        try {
            // This path parses with the default global parser config, not the config and
            // featureValues held here.
            if (!isPaese) {
                return JSON.parseObject(decompress ? StringUtils.decompress(tempStr) : tempStr, type, features != null ? features : EMPTY_SERIALIZER_FEATURES);
            }
            JSONObject jsonObject = JSON.parseObject(tempStr);
            // getIntValue yields 0 when "code" is missing, so an envelope without a code counts as
            // success.
            int code = jsonObject.getIntValue("code");
            String message = jsonObject.getString("msg");
            if (code != 0) { //返回错误
                // Caught just below and rethrown as a new RuntimeException carrying the same
                // message.
                throw new RuntimeException(message);
            }
            // A missing, null or empty-string data skips conversion and falls through to the final
            // return.
            if (jsonObject.get("data") != null && !"".equals(jsonObject.get("data"))) {
                Object o = jsonObject.get("data");
                // data is written back to a JSON string to be parsed into type; string data is
                // decompressed as it is.
                return JSON.parseObject(decompress ? StringUtils.decompress(o instanceof String ? (String) o : JSON.toJSONString(o)) : JSON.toJSONString(o), type, config, featureValues, features != null ? features : EMPTY_SERIALIZER_FEATURES);
            }

        } catch (Exception e) {
            // Every failure, including JSON syntax errors, reaches the caller as a
            // RuntimeException holding only the original message.
            throw new RuntimeException(e.getMessage());
        } finally {
            bufferedSource.close();
            value.close();
        }

        // With data absent or "", the caller receives an empty String, whatever T is.
        return (T) "";
    }
}
