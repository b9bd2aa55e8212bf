/*
 * Turns each outgoing Retrofit body object into FastJSON bytes and wraps them as an
 * application/json, UTF-8 request body.
 */
package com.brirefen.hnbmchhhdev.base.net.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Charset UTF_8 = Charset.forName("UTF-8");
    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;

    FastJsonRequestBodyConverter(SerializeConfig serializeConfig, SerializerFeature... serializerFeatures) {
        this.serializeConfig = serializeConfig;
        this.serializerFeatures = serializerFeatures;
    }

    @Override
    public RequestBody convert(T value) {
        byte[] content = null;

        // Picks the toJSONBytes overload that matches which of config and features were supplied;
        // the factory passes both non-null, so the first branch is the one used.
        if (null != serializeConfig) {
            content = serializerFeatures != null ? JSON.toJSONBytes(value, serializeConfig, serializerFeatures)
                     : JSON.toJSONBytes(value, serializeConfig);
        } else {
            content = serializerFeatures != null ? JSON.toJSONBytes(value, serializerFeatures)
                    : JSON.toJSONBytes(value);
        }
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
