// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.packages.base.property;

/**
 * A text value given as a fixed string in the page designer.
 */
public class StaticStringValue implements StringValue {
    public String value;
}
