// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.complex;

import service.GridV2ServiceImpl;

/**
 * A grid over loadDao that a filter group filters.
 */
public class FilterableByPKGridService extends GridV2ServiceImpl {
}
