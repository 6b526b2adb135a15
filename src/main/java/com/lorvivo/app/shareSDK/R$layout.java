package com.lorvivo.app.shareSDK;

/**
 * Layout IDs; MainActivity.onCreate inflates activity_main.
 */
public final class R$layout {
    public static final int activity_main = 2130903041;
}
