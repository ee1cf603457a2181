// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.provider;

import java.sql.Connection;
import java.util.Map;

import javax.sql.DataSource;

import org.jooq.ConnectionProvider;
import org.jooq.impl.DataSourceConnectionProvider;

import ru.cg.webbpm.modules.database.impl.service.ProcessSqlService;

/**
 * jOOQ's connections from the given data source (the transaction-aware proxy, so queries join the
 * open Spring transaction).
 */
public class DefaultConnectionProvider implements ConnectionProvider {
    private final ConnectionProvider delegate;

    public DefaultConnectionProvider(DataSource dataSource, ProcessSqlService processSqlService,
            Map<String, ConnectionProvider> connectionProviders) {
        this.delegate = new DataSourceConnectionProvider(dataSource);
    }

    @Override
    public Connection acquire() {
        return delegate.acquire();
    }

    @Override
    public void release(Connection connection) {
        delegate.release(connection);
    }
}
