/*
 * Outcome of a request: an integer code with an optional message and value.
 */
package com.lorvivo.app.http;

public class RequestResult {

	/**
	 * The five constants are single shared instances, so calling setValue or setMessage on one
	 * changes what every holder of it sees.
	 */
	public static final RequestResult SUCCESS = new RequestResult(1);
	
	public static final RequestResult NO_NETWORK = new RequestResult(2);
	
	public static final RequestResult TIMEOUT = new RequestResult(3);
	
	public static final RequestResult EMPTY = new RequestResult(4);
	
	public static final RequestResult FAILED = new RequestResult(5);
	
	private int code;
	
	private String message;
	
	private Object value;
	
	public RequestResult(int code) {
		this.code = code;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * True only for code 1. A result built with any other code, such as 2 for NO_NETWORK, is not a
	 * success.
	 */
	public boolean isSuccess() {
		return code == 1;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
	
	public Object getValue() {
		return value;
	}
	
}
