// Stand-in for the page framework's type of the same name (the framework is not available here).
package rpc;

import model.Filter;
import model.filter.FilterableReference;
import model.grid.GridRows;
import model.grid.SortInfo;
import service.GridService;

import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * The browser's entry to a grid: passes each call to gridService, which shares this object.
 */
@RpcService
public class GridRpcService extends Behavior implements FilterableReference {
    public GridService gridService;

    @RpcCall
    public GridRows loadData(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos) {
        share(gridService);
        return gridService.loadData(offset, limit, filters, sortInfos);
    }

    @RpcCall
    public GridRows loadDataWithRowCount(Integer offset, Integer limit, Filter[] filters,
            SortInfo[] sortInfos) {
        share(gridService);
        return gridService.loadDataWithRowCount(offset, limit, filters, sortInfos);
    }
}
