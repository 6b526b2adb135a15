package com.lorvivo.app.shareSDK;

/**
 * Menu IDs; main is inflated into MainActivity's options menu.
 */
public final class R$menu {
    public static final int main = 2131361793;
}
