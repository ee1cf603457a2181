/*
 * Records application outcomes and their audit trail. Each write method first updates the
 * application through UserApplicationListDao. It then adds one audit row per application-list id
 * that AuditDao finds for the number. All of this runs in one transaction, so the update and its
 * audit entries commit together. Read methods only delegate to the DAO.
 */
package ru.valmedex.ervu.account_applications.service;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import ru.valmedex.ervu.account_applications.component.dao.AuditDao;
import ru.valmedex.ervu.account_applications.dao.UserApplicationListDao;
import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;

import utils.DateTimeUtil;

@Service
public class UserApplicationListService {

  private final UserApplicationListDao dao;

  private final AuditDao auditDao;

  public UserApplicationListService(UserApplicationListDao dao, AuditDao auditDao) {
    this.dao = dao;
    this.auditDao = auditDao;
  }

  public Map<Long, String> getStatusesBatch(List<Long> appNumbers) {
    return dao.getStatusesBatch(appNumbers);
  }

  @Transactional
  public void savePassword(Long appNumber, String encryptedPassword, String name, String userId) {
    dao.savePassword(appNumber, encryptedPassword);
    saveAuditStatusByAppNumber(appNumber, ApplicationStatus.ACCEPTED.name(), name, userId);
  }

  public boolean userExists(String login) {
    return dao.userExists(login);
  }

  @Transactional
  public void saveAcceptedStatus(long appNumber, String name, String userId) {
    dao.saveAcceptedStatus(appNumber);

    saveAuditStatusByAppNumber(appNumber, ApplicationStatus.ACCEPTED.name(), name, userId);
  }

  @Transactional
  public void saveError(long appNumber, String errorMsg, String name, String userId) {
    dao.saveError(appNumber, errorMsg);

    // An error is audited with status AGREED, not ACCEPTED.
    saveAuditStatusByAppNumber(appNumber, ApplicationStatus.AGREED.name(), name, userId);
  }

  private void saveAuditStatusByAppNumber(
      long appNumber, String status, String name, String userId
  ) {
    // If no ids match the number, no audit row is written.
    final var appIds = auditDao.selectAppListIdsByAppNumber(appNumber);

    // The UTC timestamp is computed per row, so rows from one call may differ slightly.
    appIds.forEach(id -> auditDao.insert(
        id,
        name,
        userId,
        status,
        Timestamp.valueOf(DateTimeUtil.dateToLocalDateTimeUtc(new Date()))
    ));
  }

}
