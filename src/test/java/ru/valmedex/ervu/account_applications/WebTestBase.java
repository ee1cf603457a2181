/*
 * Sets up the program for tests: a web context from AppConfig behind the security filter chain,
 * and a Kafka broker and IDM server started in this JVM on free ports and fed into the settings.
 * MockMvc is rebuilt before each test. Tests store rows through recruitment() and application(),
 * which append run to every login and idm id, so removeRowsOfThisTest can find and delete them
 * afterwards. token() and bearer() make Authorization values, send() publishes to a topic named by
 * a setting, and await() polls for background effects.
 */
package ru.valmedex.ervu.account_applications;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.servlet.Filter;

import idm.IdmServer;

import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.annotation.AnnotatedBeanDefinitionReader;
import org.springframework.kafka.core.DefaultKafkaProducerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.utils.KafkaTestUtils;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST_AUDIT;

/**
 * The program as the web start joins it: AppConfig's context behind the security filter chain, on
 * the PostgreSQL of the settings, with a Kafka broker and the IDM stand-in in this JVM. The status schedule runs every
 * second here.
 */
@SpringJUnitWebConfig(initializers = WebTestBase.AppConfigRegistrar.class)
@TestPropertySource(properties = {"scheduler.status_update.cron=* * * * * *", "load.directories=false"})
public abstract class WebTestBase {

    @Autowired
    protected WebApplicationContext context;
    @Autowired
    @Qualifier("springSecurityFilterChain")
    private Filter securityFilterChain;
    @Autowired
    protected DSLContext dsl;

    protected MockMvc mvc;

    /**
     * Marks the rows of one test: their logins and ids end with it, the caller is "user-" + run.
     */
    protected final String run = UUID.randomUUID().toString().substring(0, 8);

    // Port 0 lets the broker take a free port. Being static, the broker starts once when the class
    // loads and is reused by every subclass.
    private static final EmbeddedKafkaBroker BROKER = KafkaBroker.start(0);
    // The producer behind send(), pointed at BROKER.
    private static final KafkaTemplate<String, String> KAFKA = new KafkaTemplate<>(
            new DefaultKafkaProducerFactory<>(KafkaTestUtils.producerProps(BROKER)));

    // Not final, because withIdmStopped replaces it with a new server on the same port.
    private static IdmServer idm = startIdm(0);

    @DynamicPropertySource
    static void kafkaAndIdm(DynamicPropertyRegistry registry) {
        // The suppliers are read when the context starts, so the program connects to the ports the
        // broker and IDM server actually bound.
        registry.add("kafka.bootstrap.servers", BROKER::getBrokersAsString);
        registry.add("idm.url", () -> "http://localhost:" + idm.getPort());
    }

    /**
     * Runs the action while the IDM stand-in is stopped, then starts it again on its port.
     */
    protected static void withIdmStopped(Callable<?> action) throws Exception {
        // Restarting on the recorded port keeps valid the idm.url the context already holds.
        // finally restarts the server even if the action throws.
        int port = idm.getPort();
        idm.close();
        try {
            action.call();
        }
        finally {
            idm = startIdm(port);
        }
    }

    private static IdmServer startIdm(int port) {
        Properties settings = KafkaBroker.settings();
        try {
            // The data file path is relative to the working directory. The map ties each directory
            // kind to its reconciliation topic name from the settings.
            return new IdmServer(port, Path.of("stubs/idm/idm-data.json"), BROKER.getBrokersAsString(), Map.of(
                    "domain", settings.getProperty("kafka.domain.reconciliation"),
                    "role", settings.getProperty("kafka.role.reconciliation"),
                    "solution", settings.getProperty("kafka.solution.reconciliation")));
        }
        catch (IOException e) {
            // Wrapped unchecked because this runs from a static field initializer, which cannot
            // throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers AppConfig, which lives in the default package and so cannot be named from here.
     */
    static class AppConfigRegistrar implements ApplicationContextInitializer<GenericWebApplicationContext> {
        @Override
        public void initialize(GenericWebApplicationContext context) {
            try {
                // Class.forName finds the class by its bare name, since it has no package.
                new AnnotatedBeanDefinitionReader(context).register(Class.forName("AppConfig"));
            }
            catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @BeforeEach
    void buildMvc() {
        // Rebuilt before each test on the current context.
        mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(securityFilterChain).build();
    }

    /**
     * An unsigned token with the claims the program reads (the signature part is not checked
     * while security.jwt.validation.enable is false, as in application.properties).
     */
    protected static String token(String userId, String domainId) {
        // URL-safe Base64 without padding, as JWT segments use. Header and claims are inserted as
        // they are, so userId and domainId must need no JSON escaping. The third segment is a
        // fixed string, not a real signature.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
        String claims = "{\"sub\":\"" + userId + "\",\"name\":\"Иванов Иван\",\"realm\":\"ervu\","
                + "\"domain_id\":\"" + domainId + "\"}";
        return encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
    }

    @AfterEach
    void removeRowsOfThisTest() {
        // Audit rows match the caller login, applications match a login ending in run, and
        // recruitments match an idm id or short name ending in run. Rows of other tests, which
        // carry their own run, are left alone.
        dsl.deleteFrom(USER_APPLICATION_LIST_AUDIT).where(USER_APPLICATION_LIST_AUDIT.LOGIN.eq("user-" + run)).execute();
        dsl.deleteFrom(USER_APPLICATION_LIST).where(USER_APPLICATION_LIST.USER_LOGIN.endsWith(run)).execute();
        dsl.deleteFrom(RECRUITMENT).where(RECRUITMENT.IDM_ID.endsWith(run).or(RECRUITMENT.SHORTNAME.endsWith(run))).execute();
    }

    protected UUID recruitment(String idmId, String parentIdmId) {
        // The parent is given by its idm id, suffixed like the child's, and null makes a root.
        // Returns the generated UUID.
        return dsl.insertInto(RECRUITMENT)
                .set(RECRUITMENT.IDM_ID, idmId + run)
                .set(RECRUITMENT.PARENT_ID, parentIdmId == null ? null : parentIdmId + run)
                .set(RECRUITMENT.SCHEMA, "Organization")
                .set(RECRUITMENT.SHORTNAME, idmId + run)
                .set(RECRUITMENT.FULLNAME, "ВК " + idmId + " " + run)
                .returning(RECRUITMENT.ID).fetchOne().getId();
    }

    protected long application(String login, ApplicationStatus status, UUID recruitmentId) {
        // recruitmentId may be null, leaving the application outside any recruitment. Returns the
        // generated application number.
        return dsl.insertInto(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_KIND, "CREATE_USER")
                .set(USER_APPLICATION_LIST.USER_LOGIN, login + run)
                .set(USER_APPLICATION_LIST.SECONDNAME, "Петров")
                .set(USER_APPLICATION_LIST.FIRSTNAME, "Пётр")
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, status.name())
                .set(USER_APPLICATION_LIST.RECRUITMENT_ID, recruitmentId)
                .returning(USER_APPLICATION_LIST.NUMBER_APP).fetchOne().getNumberApp();
    }

    /**
     * Sends a message to the topic of the given setting, with the given headers (name, value, ...).
     */
    protected void send(String topicSetting, String message, String... headers) throws Exception {
        ProducerRecord<String, String> record = new ProducerRecord<>(
                context.getEnvironment().getRequiredProperty(topicSetting), message);
        // Headers come in name, value pairs. An odd count fails with
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < headers.length; i += 2) {
            record.headers().add(headers[i], headers[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        // get() blocks until the broker acknowledges, so the message is stored when send()
        // returns.
        KAFKA.send(record).get();
    }

    /**
     * Waits up to 40 seconds for the condition, then asserts it.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 400 tries 100 ms apart make the 40 seconds. The condition is evaluated once more for the
        // assertion, so a condition that turns true on the last check still passes.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String bearer(String token) {
        return "Bearer " + token;
    }
}
