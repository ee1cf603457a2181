// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import database.dao.DefaultLoadDao;

/**
 * Service that gives a link field its default value, set in the page designer.
 */
public class LinkFieldDefaultValueServiceImpl implements FieldDefaultValueService {
    public DefaultLoadDao loadDao;
}
