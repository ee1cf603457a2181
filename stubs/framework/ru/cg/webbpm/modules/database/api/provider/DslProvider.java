// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.provider;

/**
 * Holder of the jOOQ contexts of the program's data sources.
 */
public interface DslProvider {
}
