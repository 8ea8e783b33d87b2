/*
 * Maps a TypeDefinition document into its top-level sections: modules, components, services,
 * protocols, device adaptors, update and deploy settings, plus a version attribute. Each section
 * is its own child type that Jackson fills, and a section whose element is absent stays null. The
 * fields are public and also have getters and setters, so both paths read the same value.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.talrifen.project.entity.xml.Components;
import com.talrifen.project.entity.xml.Deploy;
import com.talrifen.project.entity.xml.DeviceAdaptors;
import com.talrifen.project.entity.xml.Modules;
import com.talrifen.project.entity.xml.Protocols;
import com.talrifen.project.entity.xml.Services;
import com.talrifen.project.entity.xml.Update;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "TypeDefinition")
public class TypeDefinition {
    @JacksonXmlProperty(isAttribute = true)
    public String version;
    @JacksonXmlProperty(localName = "Modules")
    public Modules modules;
    @JacksonXmlProperty(localName = "Components")
    public Components components;
    /**
     * Capitalised field names are used as they stand; the XML element name comes from localName,
     * not from the field name.
     */
    @JacksonXmlProperty(localName = "Services")
    public Services Services;
    @JacksonXmlProperty(localName = "Protocols")
    public Protocols protocols;
    /**
     * Adaptor settings are reached through getDeviceAdaptors().getDeviceAdaptors(), then each
     * DeviceAdaptor's getConfigurations() list.
     */
    @JacksonXmlProperty(localName = "DeviceAdaptors")
    public DeviceAdaptors DeviceAdaptors;
    @JacksonXmlProperty(localName = "Update")
    public Update update;
    @JacksonXmlProperty(localName = "Deploy")
    public Deploy deploy;
	public Deploy getDeploy() {
		return deploy;
	}
	public void setDeploy(Deploy deploy) {
		this.deploy = deploy;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public Modules getModules() {
		return modules;
	}
	public void setModules(Modules modules) {
		this.modules = modules;
	}
	public Components getComponents() {
		return components;
	}
	public void setComponents(Components components) {
		this.components = components;
	}
	public Services getServices() {
		return Services;
	}
	public void setServices(Services services) {
		Services = services;
	}
	public Protocols getProtocols() {
		return protocols;
	}
	public void setProtocols(Protocols protocols) {
		this.protocols = protocols;
	}
	public DeviceAdaptors getDeviceAdaptors() {
		return DeviceAdaptors;
	}
	public void setDeviceAdaptors(DeviceAdaptors deviceAdaptors) {
		DeviceAdaptors = deviceAdaptors;
	}
	public Update getUpdate() {
		return update;
	}
	public void setUpdate(Update update) {
		this.update = update;
	}
    
    
}
