package com.lorvivo.app.http;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

class RetryHandler implements HttpRequestRetryHandler {

	/**
	 * executionCount counts the tries made so far, so a request is sent at most three times.
	 */
	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		// Do not retry if over max retry count,
		if (executionCount >= 3) {
			return false;
		}
		// Retry if the server dropped connection on us
		if (exception instanceof NoHttpResponseException) {
			return true;
		}
		// Do not retry on SSL handshake exception
		if (exception instanceof SSLHandshakeException) {
			return false;
		}
		// Past the checks above, only requests that cannot carry a body are retried. An HttpPost
		// is always entity-enclosing, so it is not resent here.
		HttpRequest request = (HttpRequest) context.getAttribute(ExecutionContext.HTTP_REQUEST);
		boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
		// Retry if the request is considered idempotent
		if (idempotent) {
			return true;
		}
		return false;
	}

}
