// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.persist;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Columns through which a link field saves and loads its values, set in the page designer.
 */
public class LinkFieldCustomSaveLoadScript {
    public EntityColumn mainTablePKColumn;
    public EntityColumn refToMainTablePKFromLinkTable;
    public EntityColumn refToSecondTablePKFromLinkTable;
}
