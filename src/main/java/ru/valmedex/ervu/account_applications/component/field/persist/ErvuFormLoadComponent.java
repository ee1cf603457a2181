/*
 * Form behavior that carries only a configurable field name.
 */
package ru.valmedex.ervu.account_applications.component.field.persist;

import ru.cg.webbpm.modules.webkit.beans.Behavior;

public class ErvuFormLoadComponent extends Behavior {

  public String fieldName;
}
