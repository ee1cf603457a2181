/*
 * Consumes application status messages from one Kafka topic and records the result for each
 * application number. The bearer token in the authorization header is turned into user claims, and
 * their name and user id go with every save. The JSON body becomes a DeclarationStatus; a
 * successful status saves either an encrypted temporary password or just the accepted state, and a
 * failed one saves the error description. Malformed JSON is logged, and the method then returns
 * normally.
 */
package ru.valmedex.ervu.account_applications.kafka;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.messaging.handler.annotation.Header;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

import ru.valmedex.ervu.account_applications.kafka.model.DeclarationStatus;
import ru.valmedex.ervu.account_applications.security.model.jwt.UserClaims;
import ru.valmedex.ervu.account_applications.security.service.EncryptionService;
import ru.valmedex.ervu.account_applications.security.service.JwtTokenService;
import ru.valmedex.ervu.account_applications.service.UserApplicationListService;

@Component
public class DeclarationStatusListener {

	private static final Logger LOGGER = LoggerFactory.getLogger(DeclarationStatusListener.class);

	private final ObjectMapper mapper;
	private final UserApplicationListService applicationService;
	private final EncryptionService encryptionService;
	private final JwtTokenService jwtTokenService;

	public DeclarationStatusListener(
			ObjectMapper mapper,
			UserApplicationListService applicationService,
			EncryptionService encryptionService,
			JwtTokenService jwtTokenService) {
		this.mapper = mapper;
		this.applicationService = applicationService;
		this.encryptionService = encryptionService;
		this.jwtTokenService = jwtTokenService;
	}

	@KafkaListener(
			id = "${kafka.application.status.group.id}",
			topics = "${kafka.application.status}"
	)
	public void listenApplicationStatus(String kafkaMessage, @Header("authorization") String authHeader) {
		// Only JsonProcessingException is caught, so other failures, from the token or from a
		// save, leave this method and reach the listener container.
		try {
			Long applicationNumber;
			DeclarationStatus declarationStatus;
			// Only the literal "Bearer " prefix is stripped; a message without the header is
			// refused by the listener container before this method runs (@Header is required).
			String token = authHeader.replace("Bearer ", "");
			// Claims are read before the body is parsed, so a bad token stops processing even when
			// the JSON is well formed.
			UserClaims userClaims = jwtTokenService.getUserClaims(token);
			String name = userClaims.name();
			String userId = userClaims.userId();
			declarationStatus = mapper.readValue(kafkaMessage, DeclarationStatus.class);
			// Boxed Long, so this is null when the message has no applicationNumber.
			applicationNumber = declarationStatus.applicationNumber();
			// status true means success; the password decides which success path runs, so a blank
			// or missing password still records acceptance.
			if (declarationStatus.status()) {
				LOGGER.info("update by appNumber = {}", applicationNumber);
				String tempPass = declarationStatus.password();
				if (StringUtils.hasText(tempPass)) {
					// The temporary password reaches the service only after encryption.
					String encryptedPassword = encryptionService.encrypt(tempPass);
					applicationService.savePassword(applicationNumber, encryptedPassword, name, userId);
				} else {
					applicationService.saveAcceptedStatus(applicationNumber, name, userId);
				}
			} else {
				String errorMsg = declarationStatus.errorMsg();
				LOGGER.error("error by appNumber = {}, message: {}", applicationNumber, errorMsg);
				// The error text is both logged and stored against the application.
				applicationService.saveError(applicationNumber, errorMsg, name, userId);
			}
		} catch (JsonProcessingException e) {
			// the message may carry a temporary password, so its content is not logged
			LOGGER.error("Failed to deserialize message", e);
		}
	}
}
