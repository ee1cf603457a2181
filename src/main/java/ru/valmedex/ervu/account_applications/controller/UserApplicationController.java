/*
 * Handles POST /status/batch: it takes a JSON array of application numbers, fetches their statuses
 * as a map in one service call, and returns one StatusResponse per number.
 */
package ru.valmedex.ervu.account_applications.controller;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import ru.valmedex.ervu.account_applications.model.StatusResponse;
import ru.valmedex.ervu.account_applications.service.UserApplicationListService;

@RestController
public class UserApplicationController {
    private final UserApplicationListService applicationService;

    public UserApplicationController(UserApplicationListService applicationService) {
        this.applicationService = applicationService;
    }

    @PostMapping("/status/batch")
    public List<StatusResponse> getBatchStatuses(@RequestBody List<Long> appNumbers) {
        Map<Long, String> statuses = applicationService.getStatusesBatch(appNumbers);

        // The output follows the request order and keeps duplicates, and a number absent from the
        // map gets a null status: [5, 7] with only 5 known gives (5, s) and (7, null).
        return appNumbers.stream()
            .map(id -> new StatusResponse(id, statuses.get(id)))
            .collect(Collectors.toList());
    }
}
