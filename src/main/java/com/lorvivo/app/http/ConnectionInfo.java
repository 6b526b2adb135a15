/*
 * Describes an HTTP connection for logging as its request method and URL.
 */
package com.lorvivo.app.http;

import java.net.HttpURLConnection;

public class ConnectionInfo {

	private static final String[] EMPTY_ARRAY = new String[0];
	
	private HttpURLConnection connection;
	
	@Override
	public String toString() {
		return connection.getRequestMethod() + ' ' + connection.getURL();
	}
	
}
