package com.lorvivo.app.shareSDK;

/**
 * View and menu item IDs; values must match the packaged resources.
 */
public final class R$id {
    public static final int action_settings = 2131427436;
}
