// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.filter;

/**
 * How an entity filter compares its column with its value.
 */
public enum FilterOperation {
    EQUAL,
    EQUAL_IGNORE_CASE,
    IN,
    IS_NULL,
    CONTAINS_IGNORE_CASE,
    STARTS_WITH_IGNORE_CASE
}
