/*
 * Response handler that streams a 200 response body into a file and returns the status code.
 * HttpClient.execute hands back that Integer as the download result.
 */
package com.lorvivo.app.http;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

class FileResponseHandler implements ResponseHandler {

	private String path;
	
	public FileResponseHandler(String path) {
		this.path = path;
	}
	
	public Integer handleFile(HttpResponse response) throws IOException {
		HttpEntity entity = response.getEntity();
		int code = response.getStatusLine().getStatusCode();
		// Any non-200 status leaves the file untouched. A 200 response with no entity returns 200
		// without creating a file.
		if (code == 200) {
			if (entity != null) {
				// The stream opens the path in overwrite mode, so an existing file is replaced. It
				// is closed even if writeTo throws partway, which can leave a partial file.
				FileOutputStream fos = new FileOutputStream(path);
				try {
					entity.writeTo(fos);
				} finally {
					fos.close();
				}
			}
		}
		return code;
	}
	
	public Object handleResponse(HttpResponse response) throws IOException {
		return handleFile(response);
	}

}
