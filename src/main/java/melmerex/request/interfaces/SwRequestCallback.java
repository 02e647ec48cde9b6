/*
 * Receives a request's outcome: the response text on success, or a failure message.
 */
package melmerex.request.interfaces;

/**
 * 走商用请求的请求回调接口
 */
public interface SwRequestCallback {
    void swSuccess(String response);
    void swFail(String message);
}
