/*
 * Collects the repeated Service elements into a list.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Services {
	/**
	 * With wrapping off, Service elements sit directly under this element instead of inside an
	 * extra wrapper. When none appear, the list stays null, not empty.
	 */
	@JacksonXmlElementWrapper(useWrapping=false)
	@JacksonXmlProperty(localName="Service")
	List<Service> services;

	public List<Service> getServices() {
		return services;
	}

	public void setServices(List<Service> service) {
		this.services = service;
	}	
	
}
