/*
 * Immutable pairing of an application number with its status text.
 */
package ru.valmedex.ervu.account_applications.model;

public record StatusResponse(Long appNumber, String status) {

}
