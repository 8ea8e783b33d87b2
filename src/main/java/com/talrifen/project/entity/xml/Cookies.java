/*
 * Binds a Cookies element to the Cookie elements directly inside it; with wrapping off, each
 * repeated Cookie element joins one list and no inner wrapper is expected.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cookies {
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Cookie")
	List<Cookie> cookies;

	public List<Cookie> getCookies() {
		return cookies;
	}
}
