// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api;

import org.springframework.transaction.PlatformTransactionManager;

/**
 * Hands out the transaction manager of the main data source.
 */
@FunctionalInterface
public interface ConfigurationProvider {
    PlatformTransactionManager getTransactionManager();
}
