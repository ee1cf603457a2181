// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.field;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;

/**
 * Store of the files of a file upload field, set in the page designer.
 */
public class FileUploadDaoImpl implements FileUploadDao {
    public DefaultEntityGraph graph;
}
