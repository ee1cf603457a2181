// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.field;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import service.field.LinkFieldService;

/**
 * Script through which the browser reaches a link field.
 */
public class LinkFieldRpcService extends Behavior {
    public LinkFieldService linkFieldService;
}
