// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc.field;

import java.util.List;

import service.field.AutocompleteService;

import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * The browser's entry to an autocomplete field.
 */
@RpcService
public class AutoCompleteRpcService extends Behavior {
    public AutocompleteService autocompleteService;

    @RpcCall
    public List<?> loadData(String inputString, Integer inputPage) {
        return autocompleteService.loadData(inputString, inputPage);
    }
}
