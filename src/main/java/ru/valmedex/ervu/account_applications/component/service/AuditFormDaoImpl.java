/*
 * Saves form data through the standard FormDaoImpl and then writes an audit entry for the saved
 * application list. The status comes from the submitted application_status value and the list ID
 * from the fields returned by the save. The audit therefore runs after the save so it can see the
 * generated ID. No entry is written for a SENT status or when either value is absent.
 */
package ru.valmedex.ervu.account_applications.component.service;

import dao.container.FormDaoImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import ru.cg.webbpm.modules.database.api.bean.TableFieldData;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.valmedex.ervu.account_applications.component.dao.AuditDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationList;
import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.model.UserSession;

import utils.DateTimeUtil;

@Service
public class AuditFormDaoImpl extends FormDaoImpl {

  @Autowired
  private SecurityContext securityContext;

  @Autowired
  private AuditDao auditDao;

  @Override
  public List<TableFieldData> save(Map<EntityColumn, Object> data) {
    // Must come first, because the list ID read below is taken from what this save returns.
    List<TableFieldData> tableFieldData = super.save(data);
    UserSession userSession = securityContext.getUserSession();
    // The status is compared by enum name, so the value's toString must match exactly, e.g.
    // "CREATED".
    Optional<String> status = data.entrySet().stream()
        .filter(entry -> entry.getKey().getName().equals("application_status"))
        .map(entry -> entry.getValue().toString())
        .findAny();
    Optional<Long> appListId = tableFieldData.stream()
        .filter(entry -> entry.getField().getName().equals("user_application_list_id"))
        .map(entry -> (Long) entry.getData())
        .findAny();
    if (status.isPresent() && appListId.isPresent() && !status.get().equals(ApplicationStatus.SENT.name())) {
      // A CREATED entry reuses the list's stored start date; any other status uses the current
      // time converted by DateTimeUtil.
      Timestamp auditDate = status.get().equals(ApplicationStatus.CREATED.name()) ? getStartDateByApplicationListId(appListId.get()) : Timestamp.valueOf(
          DateTimeUtil.dateToLocalDateTimeUtc(new Date()));
      // The session name goes into the FIO column and the user ID into the LOGIN column.
      auditDao.insert(appListId.get(), userSession.name(), userSession.userId(), status.get(), auditDate);
    }

    return tableFieldData;
  }

  /**
   * Reads START_DATE for one list; jOOQ's fetchOne gives null when no row matches.
   */
  private Timestamp getStartDateByApplicationListId(Long appListId) {
    return getDsl().select(UserApplicationList.USER_APPLICATION_LIST.START_DATE)
        .from(UserApplicationList.USER_APPLICATION_LIST)
        .where(
            UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID.eq(appListId))
        .fetchOne(UserApplicationList.USER_APPLICATION_LIST.START_DATE);
  }
}
