/*
 * Kinds of filter a static grid column can offer: text, date, number or set.
 */
package ru.valmedex.ervu.account_applications.component.property.grid;

public enum FilterType {

  TEXT, DATE, NUMBER, SET
}
