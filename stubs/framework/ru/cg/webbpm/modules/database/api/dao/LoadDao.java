// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.dao;

import java.util.List;
import java.util.Set;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Loads rows of a component's tables.
 */
public interface LoadDao {

    /**
     * The rows with the given columns (all columns of the main table when none are given).
     */
    List<TableRow> load(Set<EntityColumn> columns, LoadOptions options);

    /**
     * The count of rows the options select, without limit and offset.
     */
    long count(LoadOptions options);
}
