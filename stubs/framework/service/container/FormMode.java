// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.container;

/**
 * How a form saves.
 */
public enum FormMode {
    SIMPLE
}
