// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.grid;

/**
 * File formats of a grid export.
 */
public enum GridDataExportFormat {
}
