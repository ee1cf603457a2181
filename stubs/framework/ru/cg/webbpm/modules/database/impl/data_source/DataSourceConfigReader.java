// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.data_source;

import org.jooq.SQLDialect;

import ru.cg.webbpm.modules.database.bean.config.Datasource;
import ru.cg.webbpm.modules.resources.api.ResourceProvider;

/**
 * Reads the main data source from the settings webbpm.db.url, webbpm.db.username,
 * webbpm.db.password and, for a container's pool, webbpm.db.jndi_name.
 */
public final class DataSourceConfigReader {

    private DataSourceConfigReader() {
    }

    public static Datasource read(ResourceProvider resourceProvider) {
        return new Datasource(
                resourceProvider.getProperty("webbpm.db.url"),
                resourceProvider.getProperty("webbpm.db.username"),
                resourceProvider.getProperty("webbpm.db.password"),
                resourceProvider.getProperty("webbpm.db.jndi_name"),
                SQLDialect.POSTGRES
        );
    }
}
