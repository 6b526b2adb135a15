package com.lorvivo.app;

public final class R {
}
