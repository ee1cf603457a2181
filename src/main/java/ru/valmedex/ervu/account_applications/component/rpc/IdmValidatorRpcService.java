/*
 * Exposes one RPC call that tells the client whether a value already exists. It passes the value
 * straight to the configured IdmValidatorService and returns its answer, so a failed check reaches
 * the caller as that service's exception.
 */
package ru.valmedex.ervu.account_applications.component.rpc;

import ru.cg.webbpm.modules.standard_annotations.validation.NotNull;
import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.component.service.IdmValidatorService;

@RpcService
public class IdmValidatorRpcService extends Behavior {

  @NotNull
  public IdmValidatorService validatorService;

  @RpcCall
  public boolean valueExists(String value) {
    return validatorService.valueExists(value);
  }
}
