// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.provider;

import java.util.Map;

import org.jooq.ConnectionProvider;
import org.jooq.DSLContext;

import ru.cg.webbpm.modules.database.api.provider.DslProvider;
import ru.cg.webbpm.modules.database.bean.config.Datasource;
import ru.cg.webbpm.modules.database.impl.data_source.DataSourceFactory;
import ru.cg.webbpm.modules.database.impl.service.ProcessSqlService;

/**
 * Holds the main jOOQ context; this program opens no further data sources.
 */
public class DslProviderImpl implements DslProvider {
    private final DSLContext dsl;

    public DslProviderImpl(DSLContext dsl, DataSourceFactory dataSourceFactory,
            org.jooq.Configuration configuration, Datasource datasource,
            ProcessSqlService processSqlService, Map<String, ConnectionProvider> connectionProviders,
            Map<String, DSLContext> dslContexts) {
        this.dsl = dsl;
    }
}
