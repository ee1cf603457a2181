// Stand-in for the page framework's base of page scripts (the framework is not available here).
package ru.cg.webbpm.modules.webkit.beans;

/**
 * A script placed in an object of a page: it knows its object, and through it the page's other
 * objects.
 */
public class Behavior {
    ObjectContext objectContext;

    public String getObjectId() {
        return objectContext == null ? null : objectContext.getObjectId();
    }

    public ObjectContext getObjectContext() {
        return objectContext;
    }

    /**
     * A service of this script that is itself a Behavior shares this script's object.
     */
    protected void share(Object service) {
        if (service instanceof Behavior behavior && behavior.objectContext == null) {
            behavior.objectContext = objectContext;
        }
    }

    /**
     * The script of the given type in the page object with the given id.
     */
    public <T> T getScriptInObject(String objectId, Class<T> type) {
        return objectContext.getPage().getScriptInObject(objectId, type);
    }
}
