/*
 * Read by FastJsonConverterFactory from a service method's annotations; only @DeCompress(true)
 * turns on decompression, since absence and the default both mean false.
 */
package com.brirefen.hnbmchhhdev.base.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 解压响应数据注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeCompress {

    boolean value() default false;
}
