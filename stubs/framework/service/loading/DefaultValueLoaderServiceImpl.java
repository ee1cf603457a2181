// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.loading;

import ru.cg.webbpm.modules.database.api.dao.LoadDao;

/**
 * Service that loads the default values of fields, set in the page designer.
 */
public class DefaultValueLoaderServiceImpl implements DefaultValueLoaderService {
    public LoadDao loadDao;
}
