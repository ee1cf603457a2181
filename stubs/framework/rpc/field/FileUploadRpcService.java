// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.field;

import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * Script through which the browser reaches a file upload field.
 */
public class FileUploadRpcService extends Behavior {
}
