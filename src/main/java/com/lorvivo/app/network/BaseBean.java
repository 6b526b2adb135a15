/*
 * Root of the entity hierarchy; being Serializable, it makes every subclass serializable too.
 */
package com.lorvivo.app.network;

import java.io.Serializable;

/**
 * 实体类基类
 * 
 * 
 */
public class BaseBean implements Serializable {

    public BaseBean() {

    }

}
