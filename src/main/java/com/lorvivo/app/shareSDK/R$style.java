package com.lorvivo.app.shareSDK;

/**
 * Theme IDs; values must match the packaged resources.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
}
