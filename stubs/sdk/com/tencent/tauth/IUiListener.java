/* Stand-in for the QQ SDK (com.tencent.tauth), not the real SDK: share result callbacks. */
package com.tencent.tauth;

public interface IUiListener {

	void onComplete(Object response);

	void onError(UiError e);

	void onCancel();
}
