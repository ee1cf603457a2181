/*
 * Exposes GET /user/exists, which takes the login query parameter and answers with the boolean
 * from UserApplicationListService.userExists in a 200 response.
 */
package ru.valmedex.ervu.account_applications.controller;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import ru.valmedex.ervu.account_applications.service.UserApplicationListService;

@RestController
@RequestMapping("/user")
public class AdminController {
    private final UserApplicationListService applicationListService;

    public AdminController(UserApplicationListService applicationListService) {
        this.applicationListService = applicationListService;
    }

    /**
     * The login parameter is required by default, so Spring rejects a request without it before
     * the method runs.
     */
    @GetMapping("/exists")
    public ResponseEntity<Boolean> userExists(@RequestParam(name = "login") String login) {
        boolean result = applicationListService.userExists(login);
        return ResponseEntity.ok(result);
    }
}
