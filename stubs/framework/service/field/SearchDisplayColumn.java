// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import property.enums.DisplayType;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * One of the columns a multi-column field shows and searches.
 */
public class SearchDisplayColumn {
    public EntityColumn entityColumn;

    public EntityColumn getEntityColumn() {
        return entityColumn;
    }

    /**
     * The columns a field shows: its display columns (MULTI_COLUMN) or its one display column.
     */
    static List<EntityColumn> shownColumns(DisplayType displayType, SearchDisplayColumn[] displayColumns,
            EntityColumn displayColumn) {
        return displayType == DisplayType.MULTI_COLUMN
                ? Arrays.stream(displayColumns).map(SearchDisplayColumn::getEntityColumn).toList()
                : List.of(displayColumn);
    }

    /**
     * The row's values of those columns, joined by spaces.
     */
    static String label(TableRow row, List<EntityColumn> shownColumns) {
        return shownColumns.stream().map(row::get).filter(Objects::nonNull).map(String::valueOf)
                .collect(Collectors.joining(" "));
    }
}
