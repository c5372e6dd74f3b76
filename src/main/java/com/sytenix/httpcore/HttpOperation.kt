package com.sytenix.httpcore

/**
 * The HTTP operation of a request.
 */
public sealed class HttpOperation {

    /** An HTTP GET, with the parameters in the query. */
    public object Get : HttpOperation()

    /** An HTTP POST, with the parameters in a form body. */
    public object Post : HttpOperation()

    /** An HTTP POST with a raw body. */
    public object RawPost : HttpOperation()

    /** An HTTP POST with a multipart body. */
    public object MultipartPost : HttpOperation()

    /** An HTTP HEAD. */
    public object Head : HttpOperation()
}
