package com.lorvivo.app.shareSDK;

public final class R {
}
