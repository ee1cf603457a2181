// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.data_source;

import java.util.function.Function;

import javax.sql.DataSource;

import com.zaxxer.hikari.HikariDataSource;

import ru.cg.webbpm.modules.database.bean.config.Datasource;

/**
 * Creates the main data source: a Hikari pool, or the container's source when the settings name a
 * JNDI source. destroy() closes the pool it opened.
 */
public class DataSourceFactory {

    public enum DataSourceType {
        HIKARI,
        JNDI
    }

    private final HikariDataSourceFactory hikariDataSourceFactory;
    private DataSourceType dataSourceType;
    private HikariDataSource pool;

    public DataSourceFactory(HikariDataSourceFactory hikariDataSourceFactory) {
        this.hikariDataSourceFactory = hikariDataSourceFactory;
    }

    public DataSource createDataSource(Datasource datasource,
            Function<Datasource, DataSource> jndiDataSourceFactory) {
        if (datasource.getJndiName() != null && !datasource.getJndiName().isEmpty()) {
            dataSourceType = DataSourceType.JNDI;
            return jndiDataSourceFactory.apply(datasource);
        }
        dataSourceType = DataSourceType.HIKARI;
        pool = hikariDataSourceFactory.createDataSource(datasource);
        return pool;
    }

    public DataSourceType dataSourceType() {
        return dataSourceType;
    }

    public void destroy() {
        if (pool != null) {
            pool.close();
        }
    }
}
