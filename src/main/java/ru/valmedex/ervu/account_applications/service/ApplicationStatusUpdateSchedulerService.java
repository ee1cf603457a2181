/*
 * On a schedule, passes the configured age threshold in minutes (five by default) to the DAO's
 * status update for sent applications.
 */
package ru.valmedex.ervu.account_applications.service;

import net.javacrumbs.shedlock.core.SchedulerLock;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

import ru.valmedex.ervu.account_applications.dao.UserApplicationListDao;

/**
 * The bean is created only after the liquibase bean, so migrations have run before the first
 * scheduled database write.
 */
@Service
@DependsOn("liquibase")
public class ApplicationStatusUpdateSchedulerService {
    private final UserApplicationListDao applicationListDao;

    @Value("${scheduler.status_update.app_age.minutes:5}")
    private long minutes;

    public ApplicationStatusUpdateSchedulerService(
        UserApplicationListDao applicationListDao
    ) {
        this.applicationListDao = applicationListDao;
    }

    /**
     * The default cron fires at second zero of every fifth minute; ShedLock lets only the instance
     * holding the updateApplicationStatus lock run it at a time.
     */
    @Scheduled(cron = "${scheduler.status_update.cron:0 */5 * * * *}")
    @SchedulerLock(name = "updateApplicationStatus")
    public void update() {
        applicationListDao.saveAgreedStatusForSentAppsOlderThan(minutes);
    }
}
