// Stand-in for OkGo's com.lzy.okgo.model.Response: the converted body, the HTTP code (-1 when there
// is no raw response, e.g. data set by hand or a failed call) and the error.
package com.lzy.okgo.model;

public class Response<T> {
    private T body;
    private Throwable throwable;
    private okhttp3.Response rawResponse;

    public Response() {
    }

    public Response(T body, Throwable throwable, okhttp3.Response rawResponse) {
        this.body = body;
        this.throwable = throwable;
        this.rawResponse = rawResponse;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public Throwable getException() {
        return throwable;
    }
}
