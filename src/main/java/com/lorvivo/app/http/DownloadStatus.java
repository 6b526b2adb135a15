package com.lorvivo.app.http;

public class DownloadStatus {

	/**
	 * These constants are shared instances, so setValue or setMessage on one is seen by every user
	 * of it.
	 */
	public static final DownloadStatus STATE_ONE = new DownloadStatus(1);
	
	public static final DownloadStatus STATE_TWO = new DownloadStatus(2);
	
	public static final DownloadStatus STATE_THREE = new DownloadStatus(3);
	
	public static final DownloadStatus STATE_FOUR = new DownloadStatus(4);
	
	public static final DownloadStatus STATE_FIVE = new DownloadStatus(5);
	
	private int code;
	
	private String message;
	
	private Object value;
	
	public DownloadStatus(int code) {
		this.code = code;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * Only code 1 counts as success; codes 2 to 5 are failures.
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
