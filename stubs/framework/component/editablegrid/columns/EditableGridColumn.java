// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.editablegrid.columns;

import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * A column of an editable grid; grid rows carry its value under its object id.
 */
public class EditableGridColumn extends Behavior {
}
