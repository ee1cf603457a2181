/*
 * Spring configuration for the web application. It scans the listed packages for components, turns
 * on MVC, scheduling, transactions and class-based AOP proxies, and reads application.properties.
 * It builds the shared infrastructure beans: a ShedLock-guarded scheduler and Liquibase
 * migrations, both on the bean qualified "datasource"; a RestTemplate over Apache HttpClient that
 * uses the configured timeouts and the SSL context bean; and the primary Jackson ObjectMapper with
 * two custom deserializers.
 */
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.sql.DataSource;

import liquibase.integration.spring.SpringLiquibase;

import net.javacrumbs.shedlock.core.LockProvider;
import net.javacrumbs.shedlock.provider.jdbctemplate.JdbcTemplateLockProvider;
import net.javacrumbs.shedlock.spring.ScheduledLockConfiguration;
import net.javacrumbs.shedlock.spring.ScheduledLockConfigurationBuilder;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

import ru.valmedex.ervu.account_applications.deserializer.DataWrapperDeserializer;
import ru.valmedex.ervu.account_applications.deserializer.ReferenceEntityDeserializer;
import ru.valmedex.ervu.account_applications.model.DataWrapper;
import ru.valmedex.ervu.account_applications.model.ReferenceEntity;

/**
 * The exclude filters keep these three configuration classes out of the scan even though their
 * packages are listed.
 */
@Configuration
@ComponentScan(basePackages = {
        "service",
        "dao",
        "bpmn",
        "i18n",
        "errorhandling",
        "database",
        "component.addresses",
        "gen",
        "ru.cg",
        "ru.valmedex",
        "error_handler"
},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "ru.cg.webbpm.modules.database.impl.DatabaseConfiguration"),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "security.WebSecurityConfig"),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "service.email.EmailConfig")
        })
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableWebMvc
@EnableScheduling
@EnableTransactionManagement
@PropertySource("classpath:application.properties")
public class AppConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(AppConfig.class);

    // Outbound HTTP timeouts in milliseconds; when a property is absent, the value after the colon
    // applies, e.g. 5000 ms to connect.
    @Value("${ervu.http.connectTimeout:5000}")
    private int connectTimeout;
    @Value("${ervu.http.readTimeout:15000}")
    private int readTimeout;
    // Maximum wait to lease a connection from the client's pool.
    @Value("${ervu.http.connectionRequestTimeout:5000}")
    private int connectionRequestTimeout;

    // Resolves the ${...} placeholders in the @Value fields against the registered property
    // sources.
    @Bean
    public PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
        return new PropertySourcesPlaceholderConfigurer();
    }

    // Builds the scheduler that @Scheduled methods run on, wrapped so tasks marked with ShedLock's
    // lock annotation take a database lock first and run on only one node at a time.
    @Bean
    public ScheduledLockConfiguration taskScheduler(LockProvider lockProvider) {
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();
        // Allows up to 12 scheduled tasks to run at once; initialize() creates the executor, so it
        // must come before the scheduler is handed over.
        taskScheduler.setPoolSize(12);
        taskScheduler.initialize();

        // With this default, a lock is freed after four hours even if its holder dies without
        // releasing it.
        return ScheduledLockConfigurationBuilder.withLockProvider(lockProvider)
                .withTaskScheduler(taskScheduler)
                .withDefaultLockAtMostFor(Duration.ofHours(4)) //длительность удержания блокировки по умолчанию
                .build();
    }

    // Lock records are written through JDBC to the same DataSource that Liquibase migrates.
    @Bean
    public LockProvider lockProvider(@Qualifier("datasource") DataSource dataSource) {
        return new JdbcTemplateLockProvider(dataSource);
    }

    // Applies the master changelog to the "datasource" DataSource when the bean initializes; a
    // failing changeset stops context startup.
    @Bean
    public SpringLiquibase liquibase(@Qualifier("datasource") DataSource dataSource) {
        SpringLiquibase liquibase = new SpringLiquibase();
        liquibase.setDataSource(dataSource);
        liquibase.setChangeLog("classpath:config/changelog-master.xml");
        return liquibase;
    }

    @Bean
    public RestTemplate restTemplate() {
        // The socket timeout caps the silence while reading a response, 15000 ms by default.
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(connectTimeout)
                .setSocketTimeout(readTimeout)
                .setConnectionRequestTimeout(connectionRequestTimeout)
                .build();
        CloseableHttpClient httpClient = HttpClients.custom()
                .setSSLContext(sslContext())
                .setDefaultRequestConfig(requestConfig)
                .build();
        // Every request made with this RestTemplate goes through this client, so the timeouts and
        // SSL context apply to all of them.
        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(httpClient);
        return new RestTemplate(requestFactory);
    }

    @Bean
    public SSLContext sslContext() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // no trust managers given: the JVM's default ones check the server's certificate
            sslContext.init(null, null, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // Only an error is logged, and the bean value is null, so startup continues.
            LOGGER.error("Failed to init SSL context", e);
        }

        return sslContext;
    }

    @Bean
    @Primary
    public ObjectMapper jacksonObjectMapper() {
        // Raises the parser's per-string cap to 100,000,000 characters so very large string values
        // can be read.
        JsonFactory jsonFactory = JsonFactory.builder()
                .streamReadConstraints(StreamReadConstraints.builder()
                        .maxStringLength(100_000_000)
                        .build()
                )
                .build();
        SimpleModule module = new SimpleModule();
        // Each map entry registers its deserializer for that type; the raw Map types let the pairs
        // fit addDeserializer's generic signature.
        customDeserializers().forEach(module::addDeserializer);

        // Dates are written as text, not numbers; enums are written and read by toString(), and an
        // unrecognised enum value maps to the enum's marked default constant.
        return new ObjectMapper(jsonFactory)
                .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
                .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
                .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
                .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
                .registerModules(new JavaTimeModule(), module);
    }

    // Map.of builds an immutable map and rejects duplicate keys; adding an entry here is enough to
    // register another deserializer.
    private Map<Class, JsonDeserializer> customDeserializers() {
        return Map.of(
                ReferenceEntity.class, new ReferenceEntityDeserializer(),
                DataWrapper.class, new DataWrapperDeserializer()
        );
    }
}
