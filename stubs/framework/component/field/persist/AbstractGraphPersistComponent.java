// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.persist;

import component.field.dataconvert.DataConverter;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * A form field that saves its value (V as the view has it) into a column of the form's tables (as
 * D); the form service finds it by the id of its object.
 */
public abstract class AbstractGraphPersistComponent<V, D> extends Behavior {

    protected abstract DataConverter<V, D> getDataConverter();

    public abstract EntityColumn getEntityColumn();

    public D convertValueForSave(V value) {
        return getDataConverter().convertValueForSave(value);
    }
}
