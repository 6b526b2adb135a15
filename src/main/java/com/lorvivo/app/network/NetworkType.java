/*
 * Lists connection kinds, each carrying a fixed integer code from 0 to 2.
 */
package com.lorvivo.app.network;

/**
 * 网络类型
 * 
 */
public enum NetworkType {
    NONE(0),
    WIFI(1),
    MOBILE(2);
    
    private final int code;
    
    private NetworkType(int code) {
        this.code = code;
    }

}
