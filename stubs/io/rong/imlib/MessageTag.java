/*
 * Stand-in for RongCloud IMLib 2.x's io.rong.imlib.MessageTag (not served by Maven Central): names
 * a message type ("app:...") and how it is stored and counted (flag).
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();

    int flag() default 0;
}
