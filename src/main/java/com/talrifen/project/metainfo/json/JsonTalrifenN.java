/*
 * Maps a library description: os, version, type, name, cssruleversion and a list of resource
 * folders. There are getters only, so values come solely from Jackson filling the package-private
 * fields marked @JsonProperty. Keys absent from the JSON leave their fields null.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonTalrifenN {
	@JsonProperty
	String os;
	
	@JsonProperty
	String version;
	
	@JsonProperty
	String type;
	
	@JsonProperty
	String name;
	
	@JsonProperty
	String cssruleversion;
	
	@JsonProperty
	List<JsonResource> resources;
	
	public String getOs() {
		return os;
	}

	public String getVersion() {
		return version;
	}
	
	public String getType() {
		return type;
	}
	
	public String getName() {
		return name;
	}
	
	public String getCssRuleVersion() {
		return cssruleversion;
	}

	public List<JsonResource> getResources() {
		return resources;
	}
	
}
