// Stand-in for the page framework's page object (the framework is not available here).
package ru.cg.webbpm.modules.webkit.beans;

import java.util.List;

/**
 * One object of a page's object tree: its id and name, its child objects and its scripts.
 */
public class ObjectContext {
    private final PageContext page;
    private final String objectId;
    private final String name;
    private final ObjectContext parent;
    private List<ObjectContext> children = List.of();
    private List<Object> scripts = List.of();

    public ObjectContext(PageContext page, String objectId, String name, ObjectContext parent) {
        this.page = page;
        this.objectId = objectId;
        this.name = name;
        this.parent = parent;
    }

    /**
     * Attaches the children and the scripts; each Behavior script learns its object.
     */
    public void initContext(ObjectContext[] children, Object[] scripts) {
        this.children = List.of(children);
        this.scripts = List.of(scripts);
        for (Object script : scripts) {
            if (script instanceof Behavior behavior) {
                behavior.objectContext = this;
            }
        }
    }

    public PageContext getPage() {
        return page;
    }

    public String getObjectId() {
        return objectId;
    }

    public List<ObjectContext> getChildren() {
        return children;
    }

    public List<Object> getScripts() {
        return scripts;
    }
}
