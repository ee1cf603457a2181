/*
 * Filter behavior whose required name becomes the key of its value in the account search filters.
 */
package ru.valmedex.ervu.account_applications.component.field.persist.filter;

import ru.cg.webbpm.modules.standard_annotations.validation.NotNull;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

public class StaticFilterComponent extends Behavior {

  @NotNull
  public String name;
}
