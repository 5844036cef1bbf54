package com.belrorio.gaibianziji.http;

/**
 * The outcome of a request, called on the main thread, exactly one method per request.
 */
public interface HttpRequestResult<T> {

	/**
	 * ArticleListManager passes the whole list loaded so far, not only the new page.
	 */
	void onSuccess(T result);

	/** the server answered, but with its error reason instead of data */
	void paramsException(String reason);

	/** the server answered with an HTTP error status */
	void onFailure(String responseBody);

	/** the request failed on the way */
	void onFailure(Throwable e, String responseBody);

	void timeOutException();

	/** no network: nothing was sent */
	void noNetWork();

	/**
	 * ArticleListManager also sends here any RuntimeException from reading the answer.
	 */
	void jsonPaserException(Exception e);

	void cancelRequest();
}
