package com.sytenix.http.internal

import com.sytenix.httpcore.BaseRequest

/**
 * A request whose response body is read in full when it is handed to the core.
 */
internal abstract class RtcRequest : BaseRequest()
