// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.packages.base.property;

/**
 * A text value set in the page designer.
 */
public interface StringValue {
}
