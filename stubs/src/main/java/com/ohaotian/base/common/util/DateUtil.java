package com.ohaotian.base.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the ohaotian date helper: formatting and parsing with a given pattern.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /** Parses the text with the pattern; null for an empty or unparsable text. */
    public static Date strToDate(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats the date with the pattern; null for a null date. */
    public static String dateToStr(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static String dateToStrYYYYMMdd(Date date) {
        return dateToStr(date, "yyyyMMdd");
    }
}
