// Stand-in for the page framework's annotation of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the type whose entity graph supplies the columns offered for a field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GraphSource {
    Class<?> value();

    ScanMode scanMode() default ScanMode.ALL;

    /**
     * Which entity graphs of the type are scanned.
     */
    enum ScanMode {
        SELF, ALL
    }
}
