/*
 * A method annotation kept at runtime so it can be read by reflection; a bare @Compress leaves the
 * flag false.
 */
package com.brirefen.hnbmchhhdev.base.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 压缩请求参数注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Compress {
    boolean value() default false;
}
