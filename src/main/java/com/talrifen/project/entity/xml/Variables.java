/*
 * Gathers the Variable elements directly under a Variables element into one list, in document
 * order, with wrapping off so no inner wrapper is expected.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Variables {
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Variable")
	List<Variable> variables;

	public List<Variable> getVariables() {
		return variables;
	}
}
