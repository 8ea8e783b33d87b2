package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

/**
 * Gathers the Module elements placed directly inside Modules into one list, in document order;
 * with wrapping off, no inner wrapper element is expected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Modules {
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Module")
	List<Module> module;

	public List<Module> getModule() {
		return module;
	}
}
