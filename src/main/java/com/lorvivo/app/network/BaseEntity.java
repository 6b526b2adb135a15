package com.lorvivo.app.network;

/**
 * 服务器返回数据基类
 * 
 */
public abstract class BaseEntity extends BaseBean {

}
