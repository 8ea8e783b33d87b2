/*
 * Maps one cookie entry, its id and a secure flag, both read from attributes.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cookie {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	/**
	 * A primitive boolean: when the attribute is absent it stays false.
	 */
	@JacksonXmlProperty(isAttribute = true)
	boolean secure;
	public String getId() {
		return id;
	}
	public boolean isSecure() {
		return secure;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setSecure(boolean secure) {
		this.secure = secure;
	}
	
}
