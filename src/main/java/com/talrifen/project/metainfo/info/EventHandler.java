/*
 * Binds an EventHandler element's name and unused attributes; unused keeps the Java default false
 * when the attribute is absent.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventHandler {
	@JacksonXmlProperty(isAttribute = true)
	public String name;

	@JacksonXmlProperty(isAttribute = true)
	public boolean unused;
}
