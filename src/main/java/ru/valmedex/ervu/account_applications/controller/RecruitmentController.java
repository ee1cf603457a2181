/*
 * Answers GET /allowed with whether the application named in the app-number header belongs to the
 * caller's domain, taken from SecurityContext. The check can optionally match through parent
 * recruitments, and RecruitmentService.exists performs it.
 */
package ru.valmedex.ervu.account_applications.controller;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.service.RecruitmentService;

@RestController
public class RecruitmentController {

    private final SecurityContext securityContext;

    private final RecruitmentService recruitmentService;

    public RecruitmentController(SecurityContext securityContext,
        RecruitmentService recruitmentService) {
        this.securityContext = securityContext;
        this.recruitmentService = recruitmentService;
    }

    @GetMapping("/allowed")
    public ResponseEntity<Boolean> checkAccess(HttpServletRequest request) {
        // A missing or non-numeric app-number header makes Long.valueOf throw
        // NumberFormatException. check-parents is true only for the text true in any letter case,
        // so an absent header means false.
        var appNumber = Long.valueOf(request.getHeader("app-number"));
        var checkParents = Boolean.parseBoolean(request.getHeader("check-parents"));
        var domainId = this.securityContext.getDomainId();

        return ResponseEntity.ok(this.recruitmentService.exists(appNumber, domainId, checkParents));
    }

}
