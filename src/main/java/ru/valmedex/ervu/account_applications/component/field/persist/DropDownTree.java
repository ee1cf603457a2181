/*
 * Form component that persists its selected value to one configured entity column, with the data
 * converter picked by that column's type through DataConverterProvider.
 */
package ru.valmedex.ervu.account_applications.component.field.persist;

import component.field.dataconvert.DataConverter;
import component.field.dataconvert.DataConverterProvider;
import component.field.persist.AbstractGraphPersistComponent;

import ru.cg.webbpm.modules.database.bean.annotation.GraphSource;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.standard_annotations.validation.NotNull;

import service.FormGraphSource;

public class DropDownTree extends AbstractGraphPersistComponent<Object, Object> {

  /**
   * Required; both the converter and the reported entity column derive from this column.
   */
  @GraphSource(FormGraphSource.class)
  @NotNull
  public EntityColumn columnForSave;

  @Override
  protected DataConverter<Object, Object> getDataConverter() {
    return DataConverterProvider.getDataConverter(columnForSave.getType());
  }

  @Override
  public EntityColumn getEntityColumn() {
    return columnForSave;
  }
}
