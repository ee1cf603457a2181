// Stand-in for the page framework's type of the same name (the framework is not available here).
package database.dao;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * The loader of an autocomplete field. No column tells whether an entry is valid here, so
 * getValidEntityColumn() gives null.
 */
public class AutocompleteLoadDao extends DefaultLoadDao {

    public EntityColumn getValidEntityColumn() {
        return null;
    }
}
