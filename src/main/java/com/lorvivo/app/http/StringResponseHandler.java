/*
 * Response handler that returns the body of a 200 response as a string, and null for any other
 * status or a missing entity.
 */
package com.lorvivo.app.http;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

class StringResponseHandler implements ResponseHandler {

	/**
	 * Stays null unless setCharset is called, in which case GBK is used below.
	 */
	private String charset;
	
	public String handleString(HttpResponse response) throws IOException {
		HttpEntity entity = response.getEntity();
		int code = response.getStatusLine().getStatusCode();
		if (code == 200) {
			if (entity != null) {
				if (charset == null) {
					// EntityUtils uses this charset only when the response Content-Type names
					// none.
					return EntityUtils.toString(entity, "GBK");
				} else {
					return EntityUtils.toString(entity, charset);
				}
			}
		}
		return null;
	}
	
	public void setCharset(String charset) {
		this.charset = charset;
	}
	
	public Object handleResponse(HttpResponse response) throws IOException {
		return handleString(response);
	}

}
