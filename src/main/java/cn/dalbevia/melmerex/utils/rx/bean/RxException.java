/*
 * Exception that carries a flag marking the failure as network-related; the static helper reads
 * that flag from any Throwable and reports false for every other exception type.
 */
package cn.dalbevia.melmerex.utils.rx.bean;

public class RxException extends Exception {

    boolean isNetworkError;

    public boolean isNetworkError() {
        return isNetworkError;
    }

    public RxException(String error, boolean isNetworkError) {
        super(error);
        this.isNetworkError = isNetworkError;
    }

    public static  boolean isNetworkError(Throwable throwable) {
        if (throwable instanceof RxException) {
            return ((RxException) throwable).isNetworkError();
        } else {
            return false;
        }
    }
}
