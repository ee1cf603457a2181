// Stand-in for the page framework's type of the same name (the framework is not available here).
package service;

/**
 * Marker type that names the entity graph of a form in a graph source annotation.
 */
public class FormGraphSource {
}
