/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: share result callbacks. */
package com.baidu.cloudsdk;

import org.json.JSONArray;
import org.json.JSONObject;

public interface IBaiduListener {

	void onComplete();

	void onComplete(JSONObject obj);

	void onComplete(JSONArray arr);

	void onError(BaiduException e);

	void onCancel();
}
