// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.grid;

import java.util.HashMap;

/**
 * One grid row: values by column key.
 */
public class GridRow extends HashMap<String, Object> {
}
