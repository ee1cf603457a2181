// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import dao.field.LinkFieldDao;

/**
 * Service of a link field, set in the page designer.
 */
public class LinkFieldServiceImpl implements LinkFieldService {
    public LinkFieldDao linkFieldDao;
}
