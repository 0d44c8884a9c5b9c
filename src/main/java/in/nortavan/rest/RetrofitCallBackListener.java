/*
 * Two callbacks, one for success and one for failure, each receiving a response object and a
 * request-type string.
 */
package in.nortavan.rest;

public interface RetrofitCallBackListener {
    void onFailure(Object response, String requestType);

    void onSuccess(Object response, String requestType);
}
