package ru.valmedex.ervu.account_applications.component.model;

/**
 * One node of a tree sent to the browser, with its child nodes nested.
 */
public class TreeItemDto {

  public Object id;
  public Object parentId;
  public String label;
  public String domainId;
  public Object businessId;
  /**
   * Null unless set. The constructor also leaves domainId and businessId null.
   */
  public TreeItemDto[] children;

  public TreeItemDto(Object id, Object parentId, String label) {
    this.id = id;
    this.parentId = parentId;
    this.label = label;
  }
}
