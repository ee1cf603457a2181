// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.data_source;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import org.springframework.stereotype.Component;

import ru.cg.webbpm.modules.database.bean.config.Datasource;

/**
 * Opens a Hikari pool for a data source given by JDBC url.
 */
@Component
public class HikariDataSourceFactory {

    public HikariDataSource createDataSource(Datasource datasource) {
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl(datasource.getUrl());
        config.setUsername(datasource.getUsername());
        config.setPassword(datasource.getPassword());
        return new HikariDataSource(config);
    }
}
