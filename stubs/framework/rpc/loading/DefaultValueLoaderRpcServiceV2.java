// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.loading;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import service.loading.DefaultValueLoaderService;

/**
 * Script through which the browser loads the default values of fields.
 */
public class DefaultValueLoaderRpcServiceV2 extends Behavior {
    public DefaultValueLoaderService service;
}
