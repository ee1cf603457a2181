// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.loading;

import service.field.FieldDefaultValueService;

/**
 * Default value of a link field, set in the page designer.
 */
public class LinkFieldDefaultValue {
    public LoadType loadType;
    public FieldDefaultValueService service;
}
