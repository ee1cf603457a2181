package ru.valmedex.ervu.account_applications;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.Filter;

import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.annotation.AnnotatedBeanDefinitionReader;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

/**
 * The program as the web start joins it: AppConfig's context behind the security filter chain, on
 * the PostgreSQL of the settings. The status schedule runs every second here.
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
     * Registers AppConfig, which lives in the default package and so cannot be named from here.
     */
    static class AppConfigRegistrar implements ApplicationContextInitializer<GenericWebApplicationContext> {
        @Override
        public void initialize(GenericWebApplicationContext context) {
            try {
                new AnnotatedBeanDefinitionReader(context).register(Class.forName("AppConfig"));
            }
            catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @BeforeEach
    void buildMvc() {
        mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(securityFilterChain).build();
    }

    /**
     * An unsigned token with the claims the program reads (the signature part is not checked
     * unless security.jwt.validation.enable is set).
     */
    protected static String token(String userId, String domainId) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
        String claims = "{\"sub\":\"" + userId + "\",\"name\":\"Иванов Иван\",\"realm\":\"ervu\","
                + "\"domain_id\":\"" + domainId + "\"}";
        return encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
    }

    protected static String bearer(String token) {
        return "Bearer " + token;
    }
}
