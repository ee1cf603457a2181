/*
 * Registers Spring Security's filter chain with the servlet container; no overrides are needed.
 */
package ru.valmedex.ervu.account_applications;

import org.springframework.security.web.context.AbstractSecurityWebApplicationInitializer;

public class SecurityWebAppInitializer extends AbstractSecurityWebApplicationInitializer {

}
