// Stand-in for the page framework's type of the same name (the framework is not available here).
package utils;

import java.util.ArrayList;
import java.util.List;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;

public final class FormUtils {

    private FormUtils() {
    }

    /**
     * The scripts of the given type in the behavior's object and all objects below it.
     */
    public static <T> List<T> getFormComponents(Behavior behavior, Class<T> type) {
        List<T> components = new ArrayList<>();
        collect(behavior.getObjectContext(), type, components);
        return components;
    }

    private static <T> void collect(ObjectContext object, Class<T> type, List<T> components) {
        object.getScripts().stream().filter(type::isInstance).map(type::cast).forEach(components::add);
        object.getChildren().forEach(child -> collect(child, type, components));
    }
}
