/*
 * Maps one device adaptor entry, its id and class name attributes plus any number of Configuration
 * children.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceAdaptor{
	@JacksonXmlProperty(isAttribute = true)
	public String id;
	@JacksonXmlProperty(isAttribute = true)
	public String classname;
	/**
	 * Configuration elements sit directly under the adaptor and the list is null when none exist;
	 * with no setters, Jackson fills the fields directly.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Configuration")	
	List<Configuration> configuration;
	public String getId() {
		return id;
	}
	public String getClassName() {
		return classname;
	}
	public List<Configuration> getConfigurations() {
		return configuration;
	}
		
}
