// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.data_source;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import ru.cg.webbpm.modules.database.bean.config.Datasource;

/**
 * Looks up a data source that the servlet container provides under a JNDI name.
 */
public final class JndiDataSourceFactory {

    private JndiDataSourceFactory() {
    }

    public static DataSource createDataSource(Datasource datasource) {
        try {
            return (DataSource) new InitialContext().lookup(datasource.getJndiName());
        }
        catch (NamingException e) {
            throw new IllegalStateException("No data source under " + datasource.getJndiName(), e);
        }
    }
}
