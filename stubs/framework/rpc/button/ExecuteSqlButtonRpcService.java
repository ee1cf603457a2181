// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.button;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import service.button.sql.ExecuteSqlButtonService;

/**
 * Script through which the browser asks a button to run its SQL.
 */
public class ExecuteSqlButtonRpcService extends Behavior {
    public ExecuteSqlButtonService executeSqlButtonService;
}
