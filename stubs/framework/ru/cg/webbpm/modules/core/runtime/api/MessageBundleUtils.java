// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.core.runtime.api;

import java.nio.charset.StandardCharsets;

import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * Messages of a bundle on the class path (UTF-8 properties files).
 */
public final class MessageBundleUtils {

    private MessageBundleUtils() {
    }

    public static MessageSourceAccessor createAccessor(String basename) {
        ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
        messageSource.setBasename(basename);
        messageSource.setDefaultEncoding(StandardCharsets.UTF_8.name());
        return new MessageSourceAccessor(messageSource);
    }
}
