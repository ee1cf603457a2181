// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.dao.option;

/**
 * Sort direction.
 */
public enum SortOrder {
    ASC,
    DESC
}
