/*
 * Holds two int constants, LEFT and RIGHT, and a parameter annotation named ViewType. The
 * annotation carries no value list of its own.
 */
package cn.dalbevia.melmerex.views.common.stackCard.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PageTransformerConfig {
    /**
     * With SOURCE retention the annotation is dropped at compile time and cannot be read at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface ViewType {
    }

    public static final int LEFT = 1;
    public static final int RIGHT = 2;

}
