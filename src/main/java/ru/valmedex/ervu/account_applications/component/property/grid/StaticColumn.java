/*
 * Grid column definition holding a column name, a type label and a filter kind.
 */
package ru.valmedex.ervu.account_applications.component.property.grid;

public class StaticColumn {

  public String column;
  public String type;
  public FilterType filterType;
}
