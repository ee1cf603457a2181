// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.persist.filter;

import component.field.dataconvert.DataConverter;

import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * A component that filters by a value, converted by dataConverter when one is set.
 */
public abstract class AbstractFilterComponent<V, D> extends Behavior {
    public DataConverter<V, D> dataConverter;
}
