package ru.valmedex.ervu.account_applications.enums;

/**
 * Application statuses; the shown listener stores the accepted one.
 */
public enum ApplicationStatus {
	AGREED,
	ACCEPTED,
	SENT,
	CREATED
}
