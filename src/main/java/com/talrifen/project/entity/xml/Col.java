/*
 * Binds one Col element: its id attribute, plus its text content as value.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Col {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	/**
	 * Text content goes to value, so an element Col id="MENU_ID" with text M01 gives value M01.
	 */
	@JacksonXmlText
	String value;

	public String getId() {
		return id;
	}
	public String getValue() {
		return value;
	}
}
