// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.entity_graph;

/**
 * Type of the values of an entity column.
 */
public enum EntityColumnType {
    STRING
}
