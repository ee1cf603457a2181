// Stand-in for the page framework's query listener (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.listener;

import org.jooq.ExecuteContext;
import org.jooq.ExecuteListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Logs each query's SQL at debug level; DbConfiguration attaches every ExecuteListener bean.
 */
@Component
public class QueryLogExecuteListener implements ExecuteListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryLogExecuteListener.class);

    @Override
    public void executeStart(ExecuteContext ctx) {
        LOGGER.debug("{}", ctx.sql());
    }
}
