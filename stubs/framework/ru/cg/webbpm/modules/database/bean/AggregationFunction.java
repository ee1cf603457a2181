// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean;

/**
 * Function that aggregates the values of a column.
 */
public enum AggregationFunction {
}
