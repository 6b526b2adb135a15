/*
 * Mutable pair of an integer result code and an untyped data object; callers set both and cast the
 * data when they read it.
 */
package com.lorvivo.app.network;

/**
 * 请求结果容器，保存结果码和数据
 * 
 */
public class ResultHolder {

    private int code;

    private Object data;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }


    public Object getData() {
        return this.data;
    }
}
