/*
 * Maps the root Project element of a project file: version and SDK attributes, and child sections
 * for environment, type definitions, app variables, app infos and bootstrap customisation. Jackson
 * fills every field on read and skips unknown content. Each child section is a separate definition
 * type that stays null when its element is absent.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "Project")
public class XPrj {
	@JacksonXmlProperty(isAttribute = true, localName = "version")
	String version;
	/**
	 * The two SDK attributes have getters but no setters; Jackson sets them through these
	 * annotated fields.
	 */
	@JacksonXmlProperty(isAttribute = true, localName = "nexacrosdk")
	String nexacrosdk;
	@JacksonXmlProperty(isAttribute = true, localName = "sdkversion")
	String sdkversion;
	@JacksonXmlProperty(localName = "EnvironmentDefinition")
	EnvironmentDefinition environmentDefinition;
	/**
	 * The TypeDefinition element here maps to the TypeDefinitionDefiniton type, not to the
	 * TypeDefinition class.
	 */
	@JacksonXmlProperty(localName = "TypeDefinition")
	TypeDefinitionDefiniton typeDefinitionDefinition;
	@JacksonXmlProperty(localName = "AppVariables")
	AppVariablesDefiniton appVariablesDefiniton;
	@JacksonXmlProperty(localName = "AppInfos")
	AppInfosDefinition appInfosDefinition;
	@JacksonXmlProperty(localName = "BootstrapCustomize")
	BootstrapCustomizeDefinition bootstrapCustomizeDefinition;
	public String getVersion() {
		return version;
	}
	/**
	 * Returns the SDK attribute bound above; the getter name differs from the XML attribute name.
	 */
	public String getTalrifenSdk() {
		return nexacrosdk;

	}
	public String getSdkVersion() {
		return sdkversion;
	}
	public EnvironmentDefinition getEnvironmentDefinition() {
		return environmentDefinition;
	}
	public TypeDefinitionDefiniton getTypeDefinitionDefinition() {
		return typeDefinitionDefinition;
	}
	public AppVariablesDefiniton getAppVariablesDefiniton() {
		return appVariablesDefiniton;
	}
	public BootstrapCustomizeDefinition getBootstrapCustomizeDefinition() {
		return bootstrapCustomizeDefinition;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public void setEnvironmentDefinition(EnvironmentDefinition environmentDefinition) {
		this.environmentDefinition = environmentDefinition;
	}
	public void setTypeDefinitionDefinition(TypeDefinitionDefiniton typeDefinitionDefinition) {
		this.typeDefinitionDefinition = typeDefinitionDefinition;
	}
	public void setAppVariablesDefiniton(AppVariablesDefiniton appVariablesDefiniton) {
		this.appVariablesDefiniton = appVariablesDefiniton;
	}
	public void setBootstrapCustomizeDefinition(BootstrapCustomizeDefinition bootstrapCustomizeDefinition) {
		this.bootstrapCustomizeDefinition = bootstrapCustomizeDefinition;
	}
	public AppInfosDefinition getAppInfosDefinition() {
		return appInfosDefinition;
	}
	public void setAppInfosDefinition(AppInfosDefinition appInfosDefinition) {
		this.appInfosDefinition = appInfosDefinition;
	}
	
	
	
}
