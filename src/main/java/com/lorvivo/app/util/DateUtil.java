/*
 * Formats and parses dates with SimpleDateFormat patterns, creating a new formatter on each call.
 * An empty pattern or a null or empty input throws IllegalArgumentException, while a format or
 * parse failure yields null.
 */
package com.lorvivo.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间常用工具
 * 
 * 
 */
public class DateUtil {

    /**
     * 按默认格式格式化当前时间
     * 
     * @return 字符串
     */
    public static String formatNow() {
        // Produces 14 digits, year through seconds, with no separators.
        return formatDateWithPattern(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * 按默认格式格式化指定时间
     * 
     * @param date
     *            日期
     * @return 字符串
     */
    public static String formatDate(Date date) {
        return formatDateWithPattern(date, "yyyyMMdd");
    }

    /**
     * 格式化指定时间
     * 
     * @param date
     *            日期
     * @param pattern
     *            时间格式
     * @return 字符串
     */
    public static String formatDateWithPattern(Date date, String pattern) {
        if (StringUtils.isEmpty(pattern) || date == null) {
            throw new IllegalArgumentException("param can not be null");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String result = null;
        try {
            result = sdf.format(date);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 格式化当前时间
     * 
     * @param pattern
     *            时间格式
     * @return Date
     */
    public static Date getCurrentDate(String pattern) {
        String dateStr = formatDateWithPattern(new Date(), pattern);
        // Formatting and then parsing drops every field the pattern lacks, so "yyyyMMdd" yields
        // today at midnight.
        return parseDate(dateStr, pattern);
    }

    /**
     * 格式化生成时间
     * 
     * @param dateStr
     *            字符串格式时间
     * @param pattern
     *            时间格式
     * @return Date
     */
    public static Date parseDate(String dateStr, String pattern) {
        if (StringUtils.isEmpty(pattern) || StringUtils.isEmpty(dateStr)) {
            throw new IllegalArgumentException("param can not be null");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // An unparseable string is printed and gives null rather than throwing.
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
