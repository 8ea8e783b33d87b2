/*
 * Binds a Module element's url attribute, which can carry a prefix such as extlib::, to a public
 * field.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Module {
	@JacksonXmlProperty(isAttribute = true)
	public String url;
}
