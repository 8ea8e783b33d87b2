/*
 * Maps an element holding a version attribute and an Environment child, and gives callers the
 * parsed Environment through getEnvironment.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.talrifen.project.entity.Environment;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Env {
	/**
	 * Null when the Environment child element is absent, so callers must check before reading its
	 * sections.
	 */
	@JacksonXmlProperty(localName = "Environment")
	Environment Environment;
	@JacksonXmlProperty(isAttribute = true)
	String version;
	public Environment getEnvironment() {
		return Environment;
	}
	public String getVersion() {
		return version;
	}
	public void setEnvironment(Environment environment) {
		Environment = environment;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
}
