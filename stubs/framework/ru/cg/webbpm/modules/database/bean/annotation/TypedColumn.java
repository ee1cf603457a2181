// Stand-in for the page framework's annotation of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumnType;

/**
 * Limits the columns offered for a field to the given column types.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TypedColumn {
    EntityColumnType[] colTypes();
}
