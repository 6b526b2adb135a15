/*
 * Enumerates mobile network access types, each paired with a name string that parse compares
 * case-insensitively to map text back to a constant.
 */
package com.lorvivo.app.network;

import com.lorvivo.app.util.StringUtils;

/**
 * 所用移动网络类型
 * 
 */
public enum ApnType {
    NONE("NONE"),
    CMWAP(""),
    UNIWAP("UNIWAP"),
    CTWAP("CTWAP"),
    DRIECT("DRIECT");

    private final String value;

    private ApnType(String s) {
        this.value = s;
    }

    /**
     * 类型转换
     * 
     * @param s
     *            名称
     * @return ApnType
     */
    public static ApnType parse(String s) {
        // Starts at NONE, so null, blank text, a NONE name or any text that matches no branch
        // returns NONE.
        ApnType result = NONE;
        if (!StringUtils.isBlank(s) && !s.equalsIgnoreCase(NONE.value)) {
            if (s.equalsIgnoreCase(CMWAP.value)) {
                result = CMWAP;
            } else if (s.equalsIgnoreCase(UNIWAP.value)) {
                result = UNIWAP;
            } else if (s.equalsIgnoreCase(CTWAP.value)) {
                result = CTWAP;
            } else if (s.equalsIgnoreCase(DRIECT.value)) {
                result = DRIECT;
            }
        }
        return result;
    }

}
