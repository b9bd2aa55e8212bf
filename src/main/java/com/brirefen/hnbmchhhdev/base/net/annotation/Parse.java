/*
 * Read by FastJsonConverterFactory from a service method's annotations; only @Parse(false) changes
 * behaviour, because the factory already starts from true when the annotation is absent.
 */
package com.brirefen.hnbmchhhdev.base.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 解析响应注解：默认true 为解析code/msg/data结构取data  false 为直接转换实体类
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Parse {

    boolean value() default true;
}
