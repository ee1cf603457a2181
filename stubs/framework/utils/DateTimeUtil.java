// Stand-in for the page framework's utils.DateTimeUtil (the framework is not available here).
package utils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * The date's instant as a local date-time in UTC.
     */
    public static LocalDateTime dateToLocalDateTimeUtc(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC);
    }
}
