// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.core.runtime.api;

import org.springframework.context.support.MessageSourceAccessor;

/**
 * An error whose message is the bundle's text for the key, with the arguments filled in.
 */
public class LocalizedException extends RuntimeException {
    public LocalizedException(String messageKey, MessageSourceAccessor messageSource, Object... args) {
        super(messageSource.getMessage(messageKey, args));
    }
}
