// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.container;

import java.util.List;

import model.FieldData;
import service.container.FormService;

import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * The browser's entry to a form: passes each call to formService, which shares this object.
 */
@RpcService
public class FormRpcService extends Behavior {
    public FormService formService;

    @RpcCall
    public List<FieldData> loadData(Object id) {
        share(formService);
        return id == null ? formService.loadData() : formService.loadData(id);
    }

    @RpcCall
    public Object saveData(Object id, List<FieldData> fieldData) throws Exception {
        share(formService);
        return formService.saveData(id, fieldData);
    }

    @RpcCall
    public Object deleteData(Object id) {
        share(formService);
        return formService.deleteData(id);
    }
}
