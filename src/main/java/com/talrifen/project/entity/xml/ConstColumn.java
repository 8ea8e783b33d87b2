package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/* A column with a fixed value for every row. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConstColumn extends Column {
	/**
	 * Here value is an attribute, whereas in Col it is the element text.
	 */
	@JacksonXmlProperty(isAttribute = true)
	String value;

	public String getValue() {
		return value;
	}
}
