/*
 * Pairs a message text with its identifier as two mutable strings; both start null and are stored
 * exactly as set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class JournalMsg implements Serializable {

	private String msg;
	private String msgId;

	public final String getMsg() {
		return this.msg;
	}

	public final String getMsgId() {
		return this.msgId;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}

	public final void setMsgId(String msgId) {
		this.msgId = msgId;
	}
}
