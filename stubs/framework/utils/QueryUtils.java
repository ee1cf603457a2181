// Stand-in for the page framework's type of the same name (the framework is not available here).
package utils;

import database.dao.DefaultLoadDao;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

public final class QueryUtils {

    private QueryUtils() {
    }

    /**
     * The primary key column of the loader's main table.
     */
    public static EntityColumn getIdField(DefaultLoadDao loadDao) {
        return loadDao.getPrimaryKeyColumn();
    }
}
