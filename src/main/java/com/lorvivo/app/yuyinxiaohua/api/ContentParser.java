/*
 * Wraps a content response in an Article and stamps it with the request URL and the article id
 * from the caller.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.yuyinxiaohua.model.Article;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

class ContentParser implements ResponseParser {

    private final StringBuffer requestBuffer;
    private final String contentId;

    ContentParser(StringBuffer requestBuffer, String contentId) {
        this.requestBuffer = requestBuffer;
        this.contentId = contentId;
    }

    @Override
    public BaseEntity parse(JSONObject response) throws JSONException {
        Article article = new Article(response);
        // The URL is read from the buffer when parse runs. ApiClient.getContent passes its own
        // buffer, so the URL carries id, notice_id and ad.
        article.setRequestUrl(requestBuffer.toString());
        article.setId(contentId);
        return article;
    }

}
