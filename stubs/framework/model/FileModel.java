// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * An exported file.
 */
public class FileModel {
}
