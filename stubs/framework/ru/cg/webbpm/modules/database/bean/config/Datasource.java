// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.config;

import org.jooq.SQLDialect;

/**
 * Connection settings of the main data source: a JDBC url with user and password, or a JNDI name.
 */
public class Datasource {
    private final String url;
    private final String username;
    private final String password;
    private final String jndiName;
    private final SQLDialect sqlDialect;

    public Datasource(String url, String username, String password, String jndiName,
            SQLDialect sqlDialect) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.jndiName = jndiName;
        this.sqlDialect = sqlDialect;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getJndiName() {
        return jndiName;
    }

    public SQLDialect getSqlDialect() {
        return sqlDialect;
    }
}
