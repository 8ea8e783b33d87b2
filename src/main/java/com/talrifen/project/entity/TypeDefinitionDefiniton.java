/*
 * Binds the url attribute naming the type definition file; unknown attributes and children on the
 * element are ignored.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TypeDefinitionDefiniton {
	@JacksonXmlProperty(isAttribute = true)
	String url;

	public String getUrl() {
		return url;
	}
}
