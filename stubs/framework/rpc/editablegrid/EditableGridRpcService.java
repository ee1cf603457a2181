// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.editablegrid;

import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * Script through which the browser reaches an editable grid.
 */
public class EditableGridRpcService extends Behavior {
}
