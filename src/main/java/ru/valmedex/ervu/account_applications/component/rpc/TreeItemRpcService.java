/*
 * RPC entry point that returns the tree items produced by the configured TreeItemService
 * unchanged; the service field has to be set before the call.
 */
package ru.valmedex.ervu.account_applications.component.rpc;

import java.util.List;

import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.component.model.TreeItemDto;
import ru.valmedex.ervu.account_applications.component.service.TreeItemService;

@RpcService
public class TreeItemRpcService extends Behavior {

  public TreeItemService treeItemService;

  @RpcCall
  public List<TreeItemDto> loadTreeData() {
    return treeItemService.loadTreeData();
  }
}
