/*
 * Writes audit rows for application lists and looks up list IDs by application number, both
 * through the injected jOOQ DSLContext. Each call runs one statement at once and keeps no state
 * between calls.
 */
package ru.valmedex.ervu.account_applications.component.dao;

import java.sql.Timestamp;
import java.util.List;

import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationList;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationListAudit;

@Repository
public class AuditDao {

  private final DSLContext dslContext;

  public AuditDao(DSLContext dslContext) {
    this.dslContext = dslContext;
  }

  /**
   * Inserts one audit row per call, setting the list ID, name, status, timestamp and login.
   * Nothing looks for an existing row, so repeated calls add more rows.
   */
  public void insert(Long listId, String fio, String login, String status, Timestamp timestamp) {
    dslContext.insertInto(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT)
        .set(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.USER_APPLICATION_LIST_ID, listId)
        .set(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.FIO, fio)
        .set(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.STATUS, status)
        .set(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.DATE, timestamp)
        .set(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.LOGIN, login)
        .execute();
  }

  /**
   * Returns every list ID whose application number equals the argument; an unknown number gives an
   * empty list.
   */
  public List<Long> selectAppListIdsByAppNumber(long appNumber) {
    return dslContext.select(UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID)
        .from(UserApplicationList.USER_APPLICATION_LIST)
        .where(UserApplicationList.USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber))
        .fetch(UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID);
  }
}
