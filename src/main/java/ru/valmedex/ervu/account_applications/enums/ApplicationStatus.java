package ru.valmedex.ervu.account_applications.enums;

/**
 * Statuses of a user application, stored by name in user_application_list.application_status.
 */
public enum ApplicationStatus {
	AGREED,
	ACCEPTED,
	SENT,
	CREATED
}
