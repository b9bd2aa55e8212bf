/*
 * Connects FastJSON to Retrofit. For each service method, Retrofit asks it for a response
 * converter configured from that method's DeCompress and Parse flags, and for a request converter
 * that serializes bodies with one fixed feature list. Both converters use the global FastJSON
 * parser and serializer configs held here.
 */
package com.brirefen.hnbmchhhdev.base.net.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brirefen.hnbmchhhdev.base.net.annotation.DeCompress;
import com.brirefen.hnbmchhhdev.base.net.annotation.Parse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {
    private ParserConfig mParserConfig = ParserConfig.getGlobalInstance();//转换配置
    private int featureValues = JSON.DEFAULT_PARSER_FEATURE;//转换特性
    /**
     * Never assigned, so it stays null; the response converter treats null as an empty feature
     * array.
     */
    private Feature[] features;//转换特性
    private SerializeConfig serializeConfig;
    /**
     * Example: a bean whose String name and Integer age are null is written as
     * {"age":0,"name":""}. With reference detection off, an object reached twice is written in
     * full each time, so body graphs must be acyclic.
     */
    private SerializerFeature[] serializerFeatures = {SerializerFeature.WriteNullListAsEmpty,
            SerializerFeature.WriteNullStringAsEmpty,
            SerializerFeature.WriteDateUseDateFormat,
            SerializerFeature.WriteNullNumberAsZero,
            SerializerFeature.WriteNullBooleanAsFalse,

            SerializerFeature.SkipTransientField,
            SerializerFeature.DisableCircularReferenceDetect
    };

    /**
     * Private, so create() is the only way to obtain a factory.
     */
    private FastJsonConverterFactory() {
        serializeConfig = SerializeConfig.getGlobalInstance();//序列化配置
    }

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Start from the values used when an annotation is missing: no decompression and envelope
        // parsing on.
        boolean decompress = false;
        boolean parse = true;
        for (Annotation annotation : annotations) {
            if (annotation instanceof DeCompress) {//配置解压响应数据
                decompress = ((DeCompress) annotation).value();
            } else if (annotation instanceof Parse) {//配置解析响应数据
                parse = ((Parse) annotation).value();

            }
        }
        // A new converter is made for each method, capturing that method's two flags.
        return new FastJsonResponseBodyConverter<>(type, parse, decompress, mParserConfig, featureValues, features);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        //FastJson序列化一些特性：空值写为默认值；Date按日期格式序列化；禁止循环引用；跳过transient字段
        return new FastJsonRequestBodyConverter<>(serializeConfig, serializerFeatures);
    }
}
