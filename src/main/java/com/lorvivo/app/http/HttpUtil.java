/*
 * Static HTTP helpers that perform one GET-to-file, GET-to-string or form POST per call. Each call
 * builds its own DefaultHttpClient through the newClient chain and shuts its connection manager
 * down in finally. A non-empty host argument makes the request go to that host while naming the
 * real host in an X-Online-Host header. Failures never throw to the caller. downloadFile returns
 * -1, and the string methods return null, which also covers a non-200 status.
 */
package com.lorvivo.app.http;

import android.os.Build;
import android.text.TextUtils;

import com.lorvivo.app.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;

public class HttpUtil {

	/**
	 * Built once at class load from the device SDK string and model, then sent by every client
	 * created here.
	 */
	public static final String USER_AGENT = new StringBuffer("Mozilla/5.0 (Linux; U; Android ").append(Build.VERSION.SDK).append("; zh-cn; ").append(Build.MODEL).append(" Build/FRF91) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1").toString();
	
	/**
	 * A single retry handler instance is shared by every client this class creates.
	 */
	private static HttpRequestRetryHandler retryHandler = new RetryHandler();
	
	/**
	 * Returns the HTTP status code, or -1 for an empty URL or any exception. Only a 200 means the
	 * body was written to filePath. If errorBuffer is non-null, the exception message is appended
	 * to it.
	 */
	public static int downloadFile(String filePath, String url, String host, Map header, StringBuilder errorBuffer) {
		if (StringUtils.isEmpty(url)) {
			return -1;
		}
		String urlString = url.trim();
		DefaultHttpClient httpClient = null;
		try {
			HttpGet httpget;
			if (!TextUtils.isEmpty(host)) {
				URL originalUrl = new URL(urlString);
				urlString = "http://" + host + originalUrl.getFile();
				httpget = new HttpGet(urlString);
				httpget.setHeader("X-Online-Host", originalUrl.getHost());
			} else {
				httpget = new HttpGet(urlString);
			}
			if (header != null) {
				Set<String> ks = header.keySet();
				// Each header value is cast to String, so a map holding other value types throws
				// ClassCastException, which the generic catch turns into -1.
				for (String key : ks) {
					String v = (String) header.get(key);
					httpget.setHeader(key, v);
				}
			}
			FileResponseHandler handler = new FileResponseHandler(filePath);
			httpClient = HttpUtil.newClient();
			httpClient.getParams().removeParameter(ConnRoutePNames.DEFAULT_PROXY);
			return (Integer) httpClient.execute(httpget, handler);
		} catch (ClientProtocolException e) {
			if (errorBuffer != null)
				errorBuffer.append(e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			if (errorBuffer != null)
				errorBuffer.append(e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			if (errorBuffer != null)
				errorBuffer.append(e.getMessage());
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return -1;
	}
	
	/**
	 * GET that returns the 200 body decoded by StringResponseHandler. No charset is set on the
	 * handler, so GBK is the fallback. Any other status or any exception returns null.
	 */
	public static String getString(String url, String host, Map header) {
		DefaultHttpClient httpClient = null;
		StringResponseHandler handler = new StringResponseHandler();
		try {
			HttpGet httpget;
			if (!TextUtils.isEmpty(host)) {
				URL originalUrl = new URL(url);
				url = "http://" + host + originalUrl.getFile();
				httpget = new HttpGet(url);
				httpget.setHeader("X-Online-Host", originalUrl.getHost());
			} else {
				httpget = new HttpGet(url);
			}
			if (header != null) {
				Set<String> ks = header.keySet();
				for (String key : ks) {
					String v = (String) header.get(key);
					httpget.setHeader(key, v);
				}
			}
			httpClient = HttpUtil.newClient();
			return (String) httpClient.execute(httpget, handler);
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return null;
	}
	
	/**
	 * Form POST that returns the 200 response body decoded with UTF-8 as fallback, or null on any
	 * other status or exception.
	 */
	public static String postString(String url, String host, Map header, Map parameter) {
		DefaultHttpClient httpClient = null;
		try {
			HttpPost httpPost;
			if (!TextUtils.isEmpty(host)) {
				URL originalUrl = new URL(url);
				url = "http://" + host + originalUrl.getFile();
				httpPost = new HttpPost(url);
				httpPost.setHeader("X-Online-Host", originalUrl.getHost());
			} else {
				httpPost = new HttpPost(url);
			}
			if (header != null && header.size() > 0) {
				Set<String> set = header.keySet();
				for (String key : set) {
					String value = (String) header.get(key);
					httpPost.setHeader(key, value);
				}
			}
			if (header != null) {
				Set<String> set = header.keySet();
				for (String key : set) {
					String value = (String) header.get(key);
					httpPost.setHeader(key, value);
				}
			}
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			if (parameter != null) {
				Set<String> set = parameter.keySet();
				for (String key : set) {
					String value = (String) parameter.get(key);
					params.add(new BasicNameValuePair(key, value));
				}
			}
			// With no parameters, or an empty map, the POST is sent without a body.
			if (params.size() > 0) {
				try {
					// Pairs are form-urlencoded in UTF-8. Iteration order follows the map's key
					// set, so a HashMap gives no fixed field order.
					UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, HTTP.UTF_8);
					httpPost.setEntity(entity);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			StringResponseHandler handler = new StringResponseHandler();
			handler.setCharset(HTTP.UTF_8);
			httpClient = HttpUtil.newClient();
			return (String) httpClient.execute(httpPost, handler);
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return null;
	}
	
	private static DefaultHttpClient newClient() {
		// A null charset makes the client's content charset fall back to UTF-8.
		return newClientWithCharset(null);
	}
	
	private static DefaultHttpClient newClientWithCharset(String charset) {
		// Zero timeouts select the defaults below: a 60000 ms socket timeout and a 10000 ms
		// connect timeout.
		return newClientWithTimeouts(charset, 0, 0);
	}
	
	private static DefaultHttpClient newClientWithTimeouts(String charset, int connectionTimeout, int socketTimeout) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		httpClient.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
		httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, USER_AGENT);
		// With expect-continue off, a POST body is sent at once instead of waiting for a 100
		// Continue reply.
		httpClient.getParams().setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
		httpClient.getParams().setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, charset == null ? "UTF-8" : charset);
		// Only positive values override the defaults. A zero or negative timeout gets 60000 ms
		// here and 10000 ms for connecting.
		HttpConnectionParams.setSoTimeout(httpClient.getParams(), socketTimeout > 0 ? socketTimeout : 60000);
		HttpConnectionParams.setSocketBufferSize(httpClient.getParams(), 20480);
		HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), connectionTimeout > 0 ? connectionTimeout : 10000);
		httpClient.setHttpRequestRetryHandler(retryHandler);
		return httpClient;
	}
	
}
