/*
 * JSON shape of an application status message; unknown fields are ignored, and the JSON field
 * description is read into errorMsg.
 */
package ru.valmedex.ervu.account_applications.kafka.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record DeclarationStatus(
		@JsonProperty("applicationNumber")
		Long applicationNumber,

		@JsonProperty("password")
		String password,

		@JsonProperty("status")
		boolean status,

		@JsonProperty("description")
		String errorMsg

) {
}
