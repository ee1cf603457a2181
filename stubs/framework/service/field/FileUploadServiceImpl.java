// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import dao.field.FileUploadDao;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Service of a file upload field, set in the page designer.
 */
public class FileUploadServiceImpl {
    public FileUploadDao fileUploadDao;
    public EntityColumn refToMainTablePKFromLinkTable;
    public EntityColumn mainTablePKColumn;
    public EntityColumn fileContentColumn;
    public EntityColumn fileNameColumn;
    public int maxFilesToUpload;
}
