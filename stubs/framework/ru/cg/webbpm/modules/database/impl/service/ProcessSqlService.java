// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.impl.service;

import org.springframework.stereotype.Service;

/**
 * The framework's SQL processing service; this program uses none of its work.
 */
@Service
public class ProcessSqlService {
}
