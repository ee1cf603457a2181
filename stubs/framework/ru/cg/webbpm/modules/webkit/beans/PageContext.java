// Stand-in for the page framework's page (the framework is not available here).
package ru.cg.webbpm.modules.webkit.beans;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

/**
 * A page: the tree of its objects with their scripts. The page bean builds the tree in init():
 * each script is a new instance autowired by Spring (autowire, then createBean once its fields are
 * set), initContext registers the tree, initRefs resolves the references between objects, and
 * start ends the build: the RPC host serves a page as soon as its bean exists.
 */
public abstract class PageContext {
    @Autowired
    private AutowireCapableBeanFactory beanFactory;
    @Autowired
    private ObjectMapper objectMapper;

    private String id;
    private String path;
    private final Map<String, ObjectContext> objects = new LinkedHashMap<>();
    private final List<Runnable> refInitializers = new ArrayList<>();

    protected void setId(String id) {
        this.id = id;
    }

    protected void setPath(String path) {
        this.path = path;
    }

    /**
     * Registers the object trees under these roots; an object id may stand only once in a page.
     */
    protected void initContext(ObjectContext[] roots) {
        for (ObjectContext root : roots) {
            register(root);
        }
    }

    private void register(ObjectContext object) {
        if (objects.putIfAbsent(object.getObjectId(), object) != null) {
            throw new IllegalStateException("Object " + object.getObjectId() + " stands twice in page " + id);
        }
        object.getChildren().forEach(this::register);
    }

    protected void addRefInitializer(Runnable refInitializer) {
        refInitializers.add(refInitializer);
    }

    protected void initRefs() {
        refInitializers.forEach(Runnable::run);
        refInitializers.clear();
    }

    protected void start() {
    }

    /**
     * A new instance of the type, its constructor and fields autowired by Spring.
     */
    protected <T> T autowire(Class<T> type) {
        T bean = type.cast(beanFactory.autowire(type, AutowireCapableBeanFactory.AUTOWIRE_CONSTRUCTOR, false));
        beanFactory.autowireBean(bean);
        return bean;
    }

    /**
     * Runs the bean's initialization (@PostConstruct, post-processors) once its fields are set.
     */
    @SuppressWarnings("unchecked")
    protected <T> T createBean(T bean) {
        return (T) beanFactory.initializeBean(bean, bean.getClass().getName());
    }

    protected <T> T fromJson(String json, Class<T> type) {
        try {
            return objectMapper.readValue(json, type);
        }
        catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot read " + type.getSimpleName(), e);
        }
    }

    public ObjectContext getObject(String objectId) {
        return objects.get(objectId);
    }

    /**
     * The script of the given type in the object with the given id.
     */
    public <T> T getScriptInObject(String objectId, Class<T> type) {
        ObjectContext object = objects.get(objectId);
        if (object == null) {
            throw new IllegalArgumentException("No object " + objectId + " in page " + id);
        }
        return object.getScripts().stream().filter(type::isInstance).map(type::cast).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(
                        "No " + type.getSimpleName() + " in object " + objectId + " of page " + id));
    }
}
