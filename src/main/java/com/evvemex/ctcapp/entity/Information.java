/*
 * Data holder for one information message: camelCase fields with snake_case accessors, an int
 * status, and text fields for the id, types, content, creation time and user id.
 */
package com.evvemex.ctcapp.entity;

public class Information {
	private String informationId;
	private String content;
	private String types;
	private String createTime;
	private String userId;
	/**
	 * Status is a plain int with no range check and defaults to 0.
	 */
	private int status;

	public String getContent() {
		return content;
	}

	public String getCreate_time() {
		return createTime;
	}

	public String getInformation_id() {
		return informationId;
	}

	public int getStatus() {
		return status;
	}

	public String getTypes() {
		return types;
	}

	public String getUser_id() {
		return userId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreate_time(String create_time) {
		this.createTime = create_time;
	}

	public void setInformation_id(String information_id) {
		this.informationId = information_id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTypes(String types) {
		this.types = types;
	}

	public void setUser_id(String user_id) {
		this.userId = user_id;
	}

	/**
	 * Content is printed last, so long message text does not push the id and status out of view in
	 * a log line.
	 */
	@Override
	public String toString() {
		return "Information{" +
				"information_id='" + informationId + '\'' +
				", types='" + types + '\'' +
				", create_time='" + createTime + '\'' +
				", user_id='" + userId + '\'' +
				", status=" + status +
				", content='" + content + '\'' +
				'}';
	}
}
