/*
 * Builds the Spring database stack. It reads the datasource description, creates a DataSource
 * through DataSourceFactory, and wraps it in a transaction-aware proxy, so connections jOOQ takes
 * join transactions started by the DataSourceTransactionManager on the same DataSource. A jOOQ
 * Configuration and DSLContext are assembled on top of that proxy. The two maps are shared by
 * reference: connectionProviderMap goes to both DefaultConnectionProvider and DslProviderImpl, and
 * dslContextMap to DslProviderImpl.
 */
package ru.valmedex.ervu.account_applications.db;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.jooq.ConnectionProvider;
import org.jooq.DSLContext;
import org.jooq.ExecuteListener;
import org.jooq.conf.Settings;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.impl.DefaultDSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;
import org.springframework.transaction.PlatformTransactionManager;

import ru.cg.webbpm.modules.database.api.ConfigurationProvider;
import ru.cg.webbpm.modules.database.api.provider.DslProvider;
import ru.cg.webbpm.modules.database.bean.config.Datasource;
import ru.cg.webbpm.modules.database.impl.data_source.DataSourceConfigReader;
import ru.cg.webbpm.modules.database.impl.data_source.DataSourceFactory;
import ru.cg.webbpm.modules.database.impl.data_source.HikariDataSourceFactory;
import ru.cg.webbpm.modules.database.impl.data_source.JndiDataSourceFactory;
import ru.cg.webbpm.modules.database.impl.provider.DefaultConnectionProvider;
import ru.cg.webbpm.modules.database.impl.provider.DslProviderImpl;
import ru.cg.webbpm.modules.database.impl.service.ProcessSqlService;
import ru.cg.webbpm.modules.resources.api.ResourceProvider;

@Configuration
public class DbConfiguration {
    /**
     * The value is in seconds, following jOOQ's query timeout. It defaults to 120 when the
     * property is absent and is applied only for Hikari datasources.
     */
    @Value("${webbpm.db.query_timeout:120}")
    private Integer queryTimeout;

    @Autowired
    private ResourceProvider resourceProvider;
    @Autowired
    private ProcessSqlService processSqlService;
    @Autowired
    private ExecuteListener[] executeListeners;

    /**
     * These plain HashMaps are created once per configuration instance and passed to the providers
     * below rather than copied, so entries one provider adds are seen by the other.
     */
    private final Map<String, DSLContext> dslContextMap = new HashMap<>();
    private final Map<String, ConnectionProvider> connectionProviderMap = new HashMap<>();

    @Bean
    public Datasource datasourceConfig() {
        // Other bean methods call datasourceConfig() directly. Because this is a @Configuration
        // class, Spring returns the same singleton instead of reading the resources again.
        return DataSourceConfigReader.read(resourceProvider);
    }

    /**
     * Spring calls destroy on the factory at context shutdown.
     */
    @Bean(destroyMethod = "destroy")
    public DataSourceFactory dataSourceFactory(HikariDataSourceFactory hikariDataSourceFactory) {
        return new DataSourceFactory(hikariDataSourceFactory);
    }

    @Bean
    @Primary
    public DataSource datasource(DataSourceFactory dataSourceFactory) {
        // The factory gets the JNDI creation method as a function next to the Hikari factory it
        // was built with; which path is used is decided inside DataSourceFactory.
        return dataSourceFactory.createDataSource(datasourceConfig(),
                JndiDataSourceFactory::createDataSource);
    }

    @Bean
    public PlatformTransactionManager txManager(@Qualifier("datasource") DataSource dataSource) {
        // The manager binds connections of the raw DataSource to the transaction. The proxy below
        // wraps that same DataSource, which is what lets jOOQ queries reuse the bound connection.
        return new DataSourceTransactionManager(dataSource);
    }

    @Primary
    @Bean
    public TransactionAwareDataSourceProxy transactionAwareDataSource(final DataSource dataSource) {
        return new TransactionAwareDataSourceProxy(dataSource);
    }


    @Primary
    @Bean
    public DefaultConnectionProvider connectionProvider(final TransactionAwareDataSourceProxy transactionAwareDataSourceProxy) {
        // jOOQ draws its connections through this provider from the proxy, not from the raw
        // DataSource, so statements inside a Spring transaction share its connection.
        return new DefaultConnectionProvider(transactionAwareDataSourceProxy, processSqlService, connectionProviderMap);
    }

    @Bean
    public Settings jooqSettings(final DataSourceFactory dataSourceFactory) {
        Settings settings = new Settings();
        // For any other datasource type no timeout is set, and jOOQ's default applies.
        if (dataSourceFactory.dataSourceType() == DataSourceFactory.DataSourceType.HIKARI) {
            settings.setQueryTimeout(queryTimeout);
        }
        return settings;
    }

    @Primary
    @Bean
    public org.jooq.Configuration jooqConfiguration(
            final ConnectionProvider connectionProvider,
            Settings jooqSettings
    ) {
        DefaultConfiguration configuration = new DefaultConfiguration();
        // The SQL dialect comes from the datasource description, not from the jOOQ settings bean.
        configuration.setSQLDialect(datasourceConfig().getSqlDialect());

        // jOOQ's own per-query logging is off.
        jooqSettings = jooqSettings.withExecuteLogging(false);
        configuration.setSettings(jooqSettings);

        configuration.setConnectionProvider(connectionProvider);
        configuration.set(executeListeners);

        return configuration;
    }

    @Primary
    @Bean
    public DSLContext dsl(final org.jooq.Configuration configuration) {
        return new DefaultDSLContext(configuration);
    }

    @Bean
    public ConfigurationProvider configurationProvider(
            PlatformTransactionManager platformTransactionManager) {
        // ConfigurationProvider is implemented as a lambda that hands out the same transaction
        // manager on every call.
        return () -> platformTransactionManager;
    }

    @Bean
    public DslProvider dslProvider(@Qualifier("dsl") DSLContext dsl, DataSourceFactory dataSourceFactory,
                                   org.jooq.Configuration masterConfiguration, Datasource datasource) {
        // The master configuration and the DSLContext built above are passed along with the shared
        // maps, so DslProviderImpl uses the same registries as connectionProvider.
        return new DslProviderImpl(dsl, dataSourceFactory, masterConfiguration, datasource, processSqlService,
                connectionProviderMap, dslContextMap);
    }
}
