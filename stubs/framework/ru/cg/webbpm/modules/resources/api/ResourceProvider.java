// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.resources.api;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Gives the framework's readers the program's settings (the settings file, overridden by system
 * properties).
 */
@Component
public class ResourceProvider {
    private final Environment environment;

    public ResourceProvider(Environment environment) {
        this.environment = environment;
    }

    public String getProperty(String key) {
        return environment.getProperty(key);
    }
}
