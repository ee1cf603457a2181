/*
 * Grid column model configured by plain strings instead of a bound entity. Its column name in
 * field.column is turned into an EntityColumn through GridUtils, and that single column is what
 * the grid reads, filters and exports. Formatters and the aggregation function are returned as
 * configured. convertData turns a raw filter value into its saved form with either the configured
 * converter or one chosen from the value's class.
 */
package ru.valmedex.ervu.account_applications.component.property.grid;

import component.field.dataconvert.DataConverter;
import component.field.dataconvert.DataConverterProvider;
import component.field.persist.filter.AbstractFilterComponent;
import component.grid.model.PinnedType;

import java.util.Collection;
import java.util.Collections;

import property.grid.Column;
import property.grid.Formatter;

import ru.cg.webbpm.modules.database.bean.AggregationFunction;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.standard_annotations.editor.Visible;
import ru.cg.webbpm.modules.webkit.annotations.Exclude;
import ru.cg.webbpm.modules.webkit.annotations.Model;

import utils.GridUtils;

@Model
public class StaticGridColumn extends AbstractFilterComponent<Object, Object> implements Column {

  public StaticColumn field;
  public String displayName;
  public String headerTooltip;

  /**
   * The editor shows this tooltip only while displayPopup is not true.
   */
  @Visible(predicate = "displayPopup != true")
  public String columnTooltip;

  public Integer width;
  public boolean widthFixed;
  public boolean autoHeight;
  public boolean hidden;
  public boolean sortable;
  public boolean disableHiding;
  public PinnedType pinned;
  public boolean filter;

  @Exclude
  public Formatter<?, ?> formatter;

  public AggregationFunction aggregationFunction;

  @Exclude
  public Formatter<?, ?> aggregationFormatter;

  @Exclude
  public Formatter<?, ?> exportFileFormatter;

  public boolean displayPopup;
  public boolean suppressHeaderMenu;

  /**
   * Requires field to be non-null; the column name is resolved through GridUtils on each call.
   */
  @Override
  public EntityColumn getField() {
    return GridUtils.toEntityColumn(field.column);
  }

  public String getDisplayName() {
    return displayName;
  }

  @Override
  public Collection<EntityColumn> getEntityColumns() {
    // Single-element set, so this column contributes exactly one entity column.
    return Collections.singleton(getField());
  }

  @Override
  public AggregationFunction getAggregationFunction() {
    return aggregationFunction;
  }

  @Override
  public Formatter<?, ?> getFormatter() {
    return formatter;
  }

  @Override
  public Formatter<?, ?> getAggregationFormatter() {
    return aggregationFormatter;
  }

  @Override
  public Formatter<?, ?> getExportFormatter() {
    return exportFileFormatter;
  }

  /**
   * The configured dataConverter takes priority. Without it, a converter is looked up by the raw
   * value's runtime class, so on that path rawValue must not be null. For example, a String value
   * uses whatever DataConverterProvider returns for String.class.
   */
  public Object convertData(Object rawValue) {
    if(dataConverter != null) {
      return dataConverter.convertValueForSave(rawValue);
    }
    DataConverter converter = DataConverterProvider.getDataConverter(rawValue.getClass());
    return converter.convertValueForSave(rawValue);
  }
}
