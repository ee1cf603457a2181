/*
 * RPC endpoints for application lists. One records a client-reported error for an application and
 * tags it with the current user from the security context. The other returns the removed role IDs
 * for an account via AccountFetchService. Both calls delegate at once and keep no state of their
 * own.
 */
package ru.valmedex.ervu.account_applications.component.rpc;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.service.AccountFetchService;
import ru.valmedex.ervu.account_applications.service.UserApplicationListService;

@RpcService
public class UserApplicationListRpcService extends Behavior {

  private static final Logger LOGGER = LoggerFactory.getLogger(UserApplicationListRpcService.class);

  @Autowired
  private UserApplicationListService applicationListService;

  @Autowired
  private AccountFetchService accountService;

  @Autowired
  private SecurityContext securityContext;

  @RpcCall
  public void saveError(long appNumber, String errorMsg) {
    UserSession userSession = securityContext.getUserSession();
    // The error is logged before it is stored, so it appears in the log even if storing fails.
    LOGGER.error("error for application = {}, message: {}", appNumber, errorMsg);
    // Needs an active user session; its name and user ID are stored alongside the message.
    applicationListService.saveError(appNumber, errorMsg, userSession.name(), userSession.userId());
  }

  @RpcCall
  public List<String> getRemovedRoleIds(String accountId, Set<String> roleIds) {
    return accountService.fetchRemovedRoleIdsByAccountId(accountId, roleIds);
  }
}
