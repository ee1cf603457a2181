/*
 * Thin service that answers whether a recruitment record exists for an application number and
 * domain, passing checkParents straight to RecruitmentDao.
 */
package ru.valmedex.ervu.account_applications.service;

import org.springframework.stereotype.Service;

import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;

@Service
public class RecruitmentService {

  private final RecruitmentDao recruitmentDao;

  public RecruitmentService(RecruitmentDao recruitmentDao) {
    this.recruitmentDao = recruitmentDao;
  }

  public boolean exists(Long appNumber, String domainId, boolean checkParents) {
    return recruitmentDao.exists(appNumber, domainId, checkParents);
  }
}
